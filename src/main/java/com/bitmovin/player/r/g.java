/*
 * Builds a three-level object graph for a media player: one player-wide component, any number of
 * playlist components created from it, and any number of source components created from each
 * playlist component. g.a() returns a factory whose a(context, config, licenseKeyHolder) builds
 * the player-level graph. That component's a() yields a factory for playlist components, and each
 * playlist component's a() yields a factory for source components keyed by a string id and a chunk
 * source. Child components keep references to their parents and read the parents' provider fields
 * directly, so DoubleCheck singletons at an outer level are shared by every inner component built
 * under it. Each initialiser must assign providers in dependency order, because every factory call
 * captures the current field values it is given.
 */
package com.bitmovin.player.r;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.cast.h0;
import com.bitmovin.player.cast.t0;
import com.bitmovin.player.cast.u;
import com.bitmovin.player.playback.a0_2;
import com.bitmovin.player.playback.a1_2;
import com.bitmovin.player.playback.b0;
import com.bitmovin.player.playback.c0;
import com.bitmovin.player.playback.c1_2;
import com.bitmovin.player.playback.d0;
import com.bitmovin.player.playback.e0;
import com.bitmovin.player.playback.g0_2;
import com.bitmovin.player.playback.j0_2;
import com.bitmovin.player.playback.k0;
import com.bitmovin.player.playback.l0_2;
import com.bitmovin.player.playback.m0_2;
import com.bitmovin.player.playback.n0;
import com.bitmovin.player.playback.p0_2;
import com.bitmovin.player.playback.q0;
import com.bitmovin.player.playback.r0;
import com.bitmovin.player.playback.s0;
import com.bitmovin.player.playback.s_2;
import com.bitmovin.player.playback.v0;
import com.bitmovin.player.playback.z;
import com.bitmovin.player.playback.z0;
import com.bitmovin.player.live.i0;
import com.bitmovin.player.di2.d1_2;
import com.bitmovin.player.di2.e1_2;
import com.bitmovin.player.di2.f0;
import com.bitmovin.player.di2.i1_2;
import com.bitmovin.player.di2.k1_2;
import com.bitmovin.player.di2.o0;
import com.bitmovin.player.di2.u0;
import com.bitmovin.player.di2.v;
import com.bitmovin.player.di2.w;
import com.bitmovin.player.di2.x;
import com.bitmovin.player.di2.x0_2;
import com.bitmovin.player.di2.y;
import com.bitmovin.player.support.t;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the player, with a playlist subcomponent and a per-source subcomponent below it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class g {
    // Each call returns a new stateless factory. Building twice, from one factory or two, yields
    // two independent player graphs with no shared singletons.
    public static q.a_2 a() {
        return new b_2();
    }

    // Player-wide component.
    private static final class e implements q {
        /**
         * Every field is filled exactly once by the private a(...) initialiser that the
         * constructor calls. Fields are read both inside this class and by the playlist and source
         * components through their a reference.
         */
        private Provider<com.bitmovin.player.t.j_2> A;
        private Provider<com.bitmovin.player.w1.c> B;
        private Provider<VrRenderer> C;
        private Provider<com.bitmovin.player.u1.m> D;
        private Provider<com.bitmovin.player.u1.g> E;
        private Provider<com.bitmovin.player.b.l_2> F;
        private Provider<t0> G;
        private Provider<h0> H;
        private Provider<com.bitmovin.player.a.b_2> I;
        private Provider<com.bitmovin.player.s1.n_2> J;
        private Provider<com.bitmovin.player.s1.e> K;
        private Provider<SharedPreferences> L;
        private Provider<com.bitmovin.player.s1.r> M;
        private Provider<AssetManager> N;
        private Provider<com.bitmovin.player.h0.f_2> O;
        /**
         * b and c_3 wrap the config and context passed in, so every get() returns those exact
         * objects. The DoubleCheck-wrapped fields build their object on first get() and return
         * that same object for the lifetime of this component.
         */
        private Provider<PlayerConfig> b;
        private Provider<Context> c_3;
        private Provider<Looper> d;
        private Provider<Handler> e_3;
        private Provider<com.bitmovin.player.u.d_2> f;
        private Provider<com.bitmovin.player.i.i_2> g_3;
        private Provider<com.bitmovin.player.i.r> h;
        private Provider<com.bitmovin.player.i.d_2> i;
        private Provider<com.bitmovin.player.f.b_2> j;
        private Provider<com.bitmovin.player.p.a_2> k;
        private Provider<com.bitmovin.player.s1.l_2> l;
        private Provider<z> m_2;
        private Provider<com.bitmovin.player.f.d_2> n;
        private Provider<com.bitmovin.player.h.a_2> o;
        private Provider<com.bitmovin.player.c.q> p;
        private Provider<com.bitmovin.player.p0.a_2.b_2> q;
        private Provider<com.bitmovin.player.p0.c> r_2;
        private Provider<com.bitmovin.player.v.b_2> s;
        private Provider<com.bitmovin.player.w.c> t_2;
        private Provider<com.bitmovin.player.w.a_2> u;
        private Provider<com.bitmovin.player.q0.a_2> v;
        private Provider<com.bitmovin.player.v.e> w_2;
        private Provider<com.bitmovin.player.o.e> x_2;
        private Provider<com.bitmovin.player.o.b_2> y;
        private Provider<m0_2> z;
        /**
         * Self reference handed to every playlist factory created by a(), which lets playlist
         * components reach this component's providers.
         */
        private final e a = this;

        @Override
        public Player getPlayer() {
            return I.get();
        }

        /**
         * Reached only through b_2.a, which has already rejected a null context, config or
         * licenseKeyHolder.
         */
        private e(com.bitmovin.player.s.d_2 androidModule, com.bitmovin.player.s.a_2 componentModule,
                v optionalDecoderModule, Context context, PlayerConfig config, z licenseKeyHolder) {
            a(androidModule, componentModule, optionalDecoderModule, context, config, licenseKeyHolder);
        }

        /**
         * Each call creates a new playlist factory bound to this same player component, so many
         * playlist graphs can share one player graph.
         */
        @Override
        public l_2.a_2 a() {
            return new c(a);
        }

        /**
         * Fields are assigned top to bottom, and each factory call captures the provider objects
         * it receives at that moment. A field passed before its own assignment would still be null
         * and would be stored inside the factory, so a new binding must go after everything it
         * reads. For example, h needs b from the first line, and i needs both g_3 and h, which is
         * why i follows them.
         */
        private void a(com.bitmovin.player.s.d_2 androidModule, com.bitmovin.player.s.a_2 componentModule,
                v optionalDecoderModule, Context context, PlayerConfig config, z licenseKeyHolder) {
            // InstanceFactory.create wraps the supplied object as a provider and rejects null,
            // which the builder has already checked.
            this.b = InstanceFactory.create(config);
            this.c_3 = InstanceFactory.create(context);
            // e_3 is built from d rather than from context, so the Handler binding must come after
            // the Looper binding.
            this.d = DoubleCheck.provider((Provider) com.bitmovin.player.s.g.a(androidModule, c_3));
            this.e_3 = DoubleCheck.provider((Provider) com.bitmovin.player.s.f_2.a(androidModule, d));
            // f is built from e_3 and then fed into k, o, y, z, B, E and I, so it must stay near
            // the top of the sequence.
            this.f = DoubleCheck.provider((Provider) com.bitmovin.player.u.e.a(e_3));
            this.g_3 = DoubleCheck.provider((Provider) com.bitmovin.player.i.k_2.a());
            this.h = DoubleCheck.provider((Provider) x0_2.a(b));
            this.i = DoubleCheck.provider((Provider) com.bitmovin.player.i.e.a((Provider) g_3, (Provider) h));
            this.j = DoubleCheck.provider((Provider) com.bitmovin.player.f.c.a(c_3, b));
            this.k = DoubleCheck.provider((Provider) com.bitmovin.player.p.b_2.a(c_3, (Provider) f));
            // l takes no inputs and is read by many bindings at all three levels, including as
            // a.l. As a DoubleCheck singleton, it gives all of them one shared instance per player
            // component.
            this.l = DoubleCheck.provider((Provider) com.bitmovin.player.s1.m.a());
            // m_2 wraps licenseKeyHolder. It is placed before o, the only binding in this method
            // that takes it; the playlist component also reads it as a.m_2.
            this.m_2 = InstanceFactory.create(licenseKeyHolder);
            this.n = DoubleCheck.provider((Provider) com.bitmovin.player.f.f_2.a((Provider) l));
            this.o = DoubleCheck.provider((Provider) com.bitmovin.player.h.c.a((Provider) l, (Provider) f, m_2,
                    (Provider) j, (Provider) k, (Provider) n));
            this.p = DoubleCheck.provider((Provider) com.bitmovin.player.c.r.a((Provider) i));
            // q feeds r_2, and r_2 feeds w_2, so the order q, r_2, then w_2 must be kept.
            this.q = DoubleCheck.provider((Provider) com.bitmovin.player.p0.b_2.a());
            this.r_2 = DoubleCheck.provider((Provider) com.bitmovin.player.p0.d_2.a(q));
            this.s = DoubleCheck.provider((Provider) com.bitmovin.player.v.c.a());
            this.t_2 = DoubleCheck.provider((Provider) com.bitmovin.player.w.d_2.a());
            this.u = DoubleCheck.provider((Provider) com.bitmovin.player.w.b_2.a(t_2));
            this.v = DoubleCheck.provider((Provider) com.bitmovin.player.q0.b_2.a());
            // w_2 combines seven inputs, and all of them are assigned above. Playlist and source
            // components later read it as a.w_2, so it is shared across the whole graph.
            this.w_2 = DoubleCheck.provider((Provider) com.bitmovin.player.v.f_2.a(c_3, (Provider) i, r_2, s, u,
                    (Provider) v, (Provider) j));
            this.x_2 = DoubleCheck.provider((Provider) com.bitmovin.player.o.f_2.a());
            this.y = DoubleCheck.provider((Provider) com.bitmovin.player.o.c.a((Provider) f, (Provider) j,
                    (Provider) x_2));
            this.z = DoubleCheck.provider((Provider) n0.a((Provider) l, (Provider) i, (Provider) f, (Provider) w_2));
            // C feeds D, and D together with f and B feeds E. The playlist component reads B, D
            // and E directly as a.B, a.D and a.E.
            this.A = DoubleCheck.provider((Provider) com.bitmovin.player.t.l_2.a());
            this.B = DoubleCheck.provider((Provider) com.bitmovin.player.w1.d_2.a(c_3, (Provider) f));
            this.C = DoubleCheck.provider((Provider) k1_2.a());
            this.D = DoubleCheck.provider((Provider) com.bitmovin.player.u1.n_2.a(C));
            this.E = DoubleCheck.provider((Provider) com.bitmovin.player.u1.h_2.a((Provider) f, (Provider) B,
                    (Provider) D));
            // F, G and H come from the component and optional decoder modules passed to the
            // constructor. b_2.a creates those modules with new for each player, so module
            // instances are never shared between players.
            this.F = DoubleCheck.provider((Provider) com.bitmovin.player.s.b_2.a(componentModule));
            this.G = DoubleCheck.provider((Provider) x.a(optionalDecoderModule));
            this.H = DoubleCheck.provider((Provider) w.a(optionalDecoderModule));
            this.I = DoubleCheck.provider((Provider) com.bitmovin.player.a.d_2.a(b, e_3, (Provider) f, (Provider) i,
                    (Provider) j, (Provider) k, (Provider) o, (Provider) p, (Provider) w_2, (Provider) y, z, A,
                    (Provider) E, F, G, (Provider) H));
            // J through N are not read again in this method. They are consumed by inner components
            // through the a reference, for example a.J and a.L in the playlist component and a.K
            // and a.N in source components.
            this.J = DoubleCheck.provider((Provider) com.bitmovin.player.s1.o_2.a());
            this.K = DoubleCheck.provider((Provider) com.bitmovin.player.s1.g.a(c_3));
            this.L = DoubleCheck.provider((Provider) com.bitmovin.player.s.h_2.a(androidModule, c_3));
            this.M = DoubleCheck.provider((Provider) t.a());
            this.N = DoubleCheck.provider((Provider) com.bitmovin.player.s.e.a(androidModule, c_3));
            // O is built from y, which is assigned earlier. Source components read it as a.O.
            this.O = DoubleCheck.provider((Provider) com.bitmovin.player.h0.g.a((Provider) y));
        }
    }

    // Playlist subcomponent, created per playlist config.
    private static final class d_2 implements l_2 {
        /**
         * Holds the playlist-level providers, each filled once by the a(...) initialiser. F, G, K,
         * T, U, V, W and Y come straight from the optional playback module without DoubleCheck, so
         * this component adds no caching for them.
         */
        private Provider<com.bitmovin.player.u1.c> A;
        private Provider<c0> B;
        private Provider<com.bitmovin.player.g.a_2> C;
        private Provider<com.bitmovin.player.p1.c> D;
        private Provider<s_2> E;
        private Provider<r0> F;
        private Provider<com.bitmovin.player.n.w> G;
        private Provider<com.bitmovin.player.n.f_2> H;
        private Provider<p0_2> I;
        private Provider<com.bitmovin.player.n.z> J;
        private Provider<com.bitmovin.player.d.p0_2> K;
        private Provider<com.bitmovin.player.p1.a_2> L;
        private Provider<com.bitmovin.player.c.o_2> M;
        private Provider<com.bitmovin.player.c.g> N;
        private Provider<com.bitmovin.player.e1.d_2> O;
        private Provider<com.bitmovin.player.f0.a_2> P;
        private Provider<com.bitmovin.player.v0.v> Q;
        private Provider<com.bitmovin.player.y0.g> R;
        private Provider<com.bitmovin.player.f.h0> S;
        private Provider<v0> T;
        private Provider<u> U;
        private Provider<com.bitmovin.player.y0.m> V;
        private Provider<com.bitmovin.player.w0.l_2> W;
        private Provider<com.bitmovin.player.f.i_2> X;
        private Provider<com.bitmovin.player.d.s_2> Y;
        private Provider<com.bitmovin.player.s1.i_2> Z;
        private Provider<com.bitmovin.player.z0.a_2> a0;
        private Provider<com.bitmovin.player.a1.a_2> b0_2;
        private Provider<PlaylistConfig> c_3;
        private Provider<com.bitmovin.player.t.f_2> c0_2;
        private Provider<com.bitmovin.player.i.o_2> d;
        private Provider<com.bitmovin.player.i.b_2> e_3;
        private Provider<com.bitmovin.player.f.o_2> f;
        private Provider<com.bitmovin.player.f.m> g_3;
        private Provider<com.bitmovin.player.p0.e> h;
        private Provider<e0> i;
        private Provider<com.bitmovin.player.c.a_2> j;
        private Provider<com.bitmovin.player.n.d_2> k;
        private Provider<com.bitmovin.player.n.h_2> l;
        private Provider<com.bitmovin.player.n.s_2> m;
        private Provider<i0> n;
        private Provider<k0> o;
        private Provider<com.bitmovin.player.n.u> p_3;
        private Provider<a0_2> q_2;
        private Provider<r0> r;
        private Provider<com.bitmovin.player.y0.c> s;
        private Provider<com.bitmovin.player.d1.c> t_2;
        private Provider<com.bitmovin.player.x0.f_2> u_3;
        private Provider<com.bitmovin.player.b.v> v_2;
        private Provider<com.bitmovin.player.b.z> w_2;
        private Provider<com.bitmovin.player.b.s_2> x;
        private Provider<com.bitmovin.player.d1.j_2> y;
        private Provider<com.bitmovin.player.u0.c> z_2;
        /**
         * b is this playlist component and is passed with the player component into every source
         * factory built by a(). a is the parent player component, whose provider fields are read
         * directly.
         */
        private final d_2 b = this;
        private final e a;

        /**
         * Only c.a creates this component, after rejecting a null playlistConfig, and it always
         * passes a freshly created optional playback module.
         */
        private d_2(e playerComponent, y optionalPlaybackModule, PlaylistConfig playlistConfig) {
            a = playerComponent;
            a(optionalPlaybackModule, playlistConfig);
        }

        /**
         * Same ordering rule as the player initialiser applies. Parent fields such as a.b, a.f and
         * a.w_2 are already set, because the player component finishes its initialiser inside its
         * constructor, before any playlist factory can be obtained.
         */
        private void a(y optionalPlaybackModule, PlaylistConfig playlistConfig) {
            // c_3 wraps this playlist's config, and d combines it with the player-level config
            // a.b.
            this.c_3 = InstanceFactory.create(playlistConfig);
            this.d = DoubleCheck.provider((Provider) com.bitmovin.player.s.v0.a(a.b, c_3));
            // e_3 merges the player-level a.i with d. Most later bindings take it, and source
            // components read it as b.e_3.
            this.e_3 = DoubleCheck.provider((Provider) com.bitmovin.player.i.c.a(a.i, d));
            this.f = DoubleCheck.provider((Provider) com.bitmovin.player.f.q.a(a.f, (Provider) e_3, c_3));
            this.g_3 = DoubleCheck.provider((Provider) com.bitmovin.player.f.n_2.a((Provider) e_3, (Provider) f));
            this.h = DoubleCheck.provider((Provider) com.bitmovin.player.p0.f_2.a(a.i, (Provider) g_3));
            // i draws on four player-level providers plus g_3 and h, so both of those must be
            // assigned first.
            this.i = DoubleCheck.provider((Provider) g0_2.a(a.c_3, a.b, (Provider) g_3, a.r_2, (Provider) h, a.w_2));
            this.j = DoubleCheck.provider((Provider) com.bitmovin.player.c.b_2.a((Provider) g_3));
            this.k = DoubleCheck.provider((Provider) com.bitmovin.player.n.e.a((Provider) e_3, a.w_2, a.J, a.l, a.b));
            this.l = DoubleCheck.provider((Provider) com.bitmovin.player.n.j_2.a(a.l, (Provider) e_3, a.f, a.j, j,
                    a.w_2, a.J, (Provider) k));
            this.m = DoubleCheck.provider((Provider) com.bitmovin.player.n.t.a((Provider) e_3, (Provider) g_3, a.w_2));
            this.n = DoubleCheck.provider((Provider) com.bitmovin.player.n.k0.a(a.l, (Provider) e_3, a.b, a.f));
            this.o = DoubleCheck.provider((Provider) l0_2.a((Provider) e_3, (Provider) g_3, (Provider) l));
            this.p_3 = DoubleCheck.provider((Provider) com.bitmovin.player.n.v.a((Provider) e_3));
            this.q_2 = DoubleCheck.provider((Provider) b0.a(a.l, (Provider) e_3, a.f, a.j, a.k, a.w_2,
                    (Provider) g_3, (Provider) o, (Provider) p_3));
            this.r = DoubleCheck.provider((Provider) u0.a(q_2, (Provider) l));
            this.s = DoubleCheck.provider((Provider) com.bitmovin.player.y0.d_2.a((Provider) e_3, a.f, a.w_2));
            this.t_2 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.d_2.a(a.f, a.K, (Provider) g_3, a.j,
                    a.w_2, a.r_2, a.q, a.e_3));
            this.u_3 = DoubleCheck.provider((Provider) com.bitmovin.player.x0.g.a(a.f, (Provider) g_3, a.j, a.w_2,
                    a.r_2, a.q, a.e_3));
            this.v_2 = DoubleCheck.provider((Provider) com.bitmovin.player.b.w.a(a.f));
            this.w_2 = DoubleCheck.provider((Provider) com.bitmovin.player.b.b0.a(a.l, a.c_3, (Provider) e_3, a.f,
                    a.j, (Provider) l, r, (Provider) v_2, a.F));
            this.x = DoubleCheck.provider((Provider) com.bitmovin.player.b.t.a(a.l, (Provider) e_3, (Provider) w_2));
            this.y = DoubleCheck.provider((Provider) com.bitmovin.player.d1.l_2.a(a.w_2, a.J));
            this.z_2 = DoubleCheck.provider((Provider) com.bitmovin.player.u0.d_2.a((Provider) l));
            this.A = DoubleCheck.provider((Provider) com.bitmovin.player.u1.d_2.a(a.f, (Provider) g_3, a.B, a.E, a.D));
            // B gathers eighteen providers, five of them from the player component (a.f, a.j, a.E,
            // a.r_2, a.w_2). Every playlist-level input, from l through A, must already be
            // assigned.
            this.B = DoubleCheck.provider((Provider) d0.a((Provider) e_3, a.f, a.j, (Provider) l, (Provider) m, n, r,
                    (Provider) s, (Provider) t_2, (Provider) u_3, (Provider) w_2, x, (Provider) y, (Provider) z_2,
                    (Provider) A, a.E, a.r_2, a.w_2));
            this.C = DoubleCheck.provider((Provider) com.bitmovin.player.g.c.a(a.l, (Provider) e_3, a.f, a.m_2, a.j,
                    a.L, a.n, a.J));
            this.D = DoubleCheck.provider((Provider) com.bitmovin.player.p1.d_2.a((Provider) e_3, a.w_2, a.f,
                    (Provider) g_3));
            this.E = DoubleCheck.provider((Provider) com.bitmovin.player.f.u.a((Provider) e_3, a.f, a.w_2));
            this.F = com.bitmovin.player.s.b0.a(optionalPlaybackModule);
            this.G = com.bitmovin.player.s.c0.a(optionalPlaybackModule);
            this.H = DoubleCheck.provider((Provider) com.bitmovin.player.n.g.a(a.l, (Provider) e_3, (Provider) m, G));
            this.I = DoubleCheck.provider((Provider) q0.a(a.l, (Provider) e_3, a.f, r, F, (Provider) H));
            this.J = DoubleCheck.provider((Provider) com.bitmovin.player.n.b0.a(a.l, (Provider) e_3, a.f,
                    (Provider) g_3, a.w_2, (Provider) H));
            // K, also taken straight from the module, is passed to L and X.
            this.K = com.bitmovin.player.s.g0_2.a(optionalPlaybackModule);
            this.L = DoubleCheck.provider((Provider) com.bitmovin.player.p1.b_2.a((Provider) e_3, (Provider) f,
                    (Provider) g_3, i, (Provider) K, r, F));
            this.M = DoubleCheck.provider((Provider) com.bitmovin.player.c.p.a((Provider) g_3, a.p));
            this.N = DoubleCheck.provider((Provider) com.bitmovin.player.c.h_2.a(a.l, (Provider) e_3, a.s));
            this.O = DoubleCheck.provider((Provider) com.bitmovin.player.e1.e.a(a.l, (Provider) e_3, a.f,
                    (Provider) g_3, a.w_2));
            this.P = DoubleCheck.provider((Provider) com.bitmovin.player.f0.b_2.a((Provider) e_3, (Provider) g_3,
                    a.w_2));
            this.Q = DoubleCheck.provider((Provider) com.bitmovin.player.v0.w.a(a.l, (Provider) e_3, (Provider) g_3,
                    a.f, a.w_2));
            this.R = DoubleCheck.provider((Provider) com.bitmovin.player.y0.h_2.a((Provider) e_3, a.l, (Provider) s));
            this.S = DoubleCheck.provider((Provider) j0_2.a((Provider) e_3, (Provider) g_3, a.l, (Provider) o,
                    (Provider) p_3, (Provider) k));
            // T, U, V and W are module providers consumed only by X in this component.
            this.T = com.bitmovin.player.s.d0.a(optionalPlaybackModule);
            this.U = com.bitmovin.player.s.a0_2.a(optionalPlaybackModule);
            this.V = f0.a(optionalPlaybackModule);
            this.W = com.bitmovin.player.s.e0.a(optionalPlaybackModule);
            // X, which c() returns, takes the largest set of inputs here. It mixes playlist
            // singletons, the undecorated module providers K, T, U, V and W, and the player-level
            // a.f and a.H. It must stay after W.
            this.X = DoubleCheck.provider((Provider) com.bitmovin.player.f.j_2.a(c_3, (Provider) e_3, a.f,
                    (Provider) f, (Provider) g_3, i, B, (Provider) C, (Provider) D, E, I, J, (Provider) L,
                    (Provider) M, N, (Provider) O, P, Q, R, (Provider) H, S, a.H, K, T, U, V, W));
            // X does not use Y, Z, b0_2 or c0_2. Source components read them as b.Y, b.Z, b.b0_2
            // and b.c0_2, and a0 is reached only through b0_2.
            this.Y = com.bitmovin.player.s.z.a(optionalPlaybackModule);
            this.Z = DoubleCheck.provider((Provider) com.bitmovin.player.s1.k_2.a());
            this.a0 = DoubleCheck.provider((Provider) com.bitmovin.player.z0.b_2.a());
            this.b0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.a1.d_2.a(a0));
            this.c0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.t.g.a(a.A, a.c_3, a.j));
        }

        /**
         * Returns the playlist-level f object, which is the same instance on every call because f
         * is a DoubleCheck provider.
         */
        @Override
        public c1_2 b() {
            return f.get();
        }

        /**
         * The first call creates X's object, and later calls on this playlist component return
         * that same object.
         */
        @Override
        public s0 c() {
            return X.get();
        }

        /**
         * Each call gives a new source factory tied to this playlist and its parent player.
         * Sources built through it share those outer singletons but each get their own
         * source-level graph.
         */
        @Override
        public r.a_2 a() {
            return new f_2(a, b);
        }
    }

    // Source subcomponent, created per source id.
    private static final class g_2 implements r {
        /**
         * Each source component owns this whole set, so two sources never share these objects.
         * Player and playlist objects are shared through the a and b references.
         */
        private Provider<WebvttDecoder> A;
        private Provider<com.bitmovin.player.c1.a_2> B;
        private Provider<com.bitmovin.player.c1.e> C;
        private Provider<com.bitmovin.player.b1.a_2> D;
        private Provider<BaseUrlExclusionList> E;
        private Provider<com.bitmovin.player.h0.h_2> F;
        private Provider<com.bitmovin.player.z0.e> G;
        private Provider<com.bitmovin.player.s1.d0<com.bitmovin.player.e1.i_2>> H;
        private Provider<com.bitmovin.player.s1.d0<com.bitmovin.player.e1.i_2>> I;
        private Provider<com.bitmovin.player.s1.d0<com.bitmovin.player.e1.i_2>> J;
        private Provider<com.bitmovin.player.s1.n0<com.bitmovin.player.e1.i_2>> K;
        private Provider<com.bitmovin.player.j0.d_2> L;
        private Provider<com.bitmovin.player.j0.g> M;
        private Provider<com.bitmovin.player.j0.j_2> N;
        private Provider<com.bitmovin.player.v0.l_2> O;
        private Provider<com.bitmovin.player.j0.f_2> P;
        private Provider<com.bitmovin.player.d1.a_2> Q;
        private Provider<com.bitmovin.player.e1.a_2> R;
        private Provider<com.bitmovin.player.e1.f_2> S;
        private Provider<com.bitmovin.player.f1.p> T;
        private Provider<com.bitmovin.player.f1.j_2> U;
        private Provider<com.bitmovin.player.f1.l_2> V;
        private Provider<com.bitmovin.player.f1.n_2> W;
        private Provider<com.bitmovin.player.n.f0> X;
        private Provider<com.bitmovin.player.t.c> Y;
        private Provider<com.bitmovin.player.f0.h_2> Z;
        private Provider<com.bitmovin.player.c.s_2> a0;
        private Provider<com.bitmovin.player.c.m> b0;
        private Provider<com.bitmovin.player.v0.c> c0;
        private Provider<String> d;
        private Provider<com.bitmovin.player.v0.y> d0;
        private Provider<com.bitmovin.player.i.v> e_3;
        private Provider<com.bitmovin.player.d1.m> e0;
        private Provider<com.bitmovin.player.i.f_2> f;
        private Provider<com.bitmovin.player.y0.a_2> f0;
        private Provider<com.bitmovin.player.u.a_2> g_3;
        private Provider<com.bitmovin.player.y0.o_2> g0;
        private Provider<com.bitmovin.player.u.q> h;
        private Provider<com.bitmovin.player.y0.i_2> h0_2;
        private Provider<com.bitmovin.player.n.a_2> i;
        private Provider<com.bitmovin.player.w0.d_2> i0;
        private Provider<com.bitmovin.player.f.g> j;
        private Provider<com.bitmovin.player.w0.n_2> j0;
        private Provider<com.bitmovin.player.p.c> k;
        private Provider<com.bitmovin.player.w0.j_2> k0;
        private Provider<com.bitmovin.player.v0.a_2> l;
        private Provider<com.bitmovin.player.x0.d_2> l0;
        private Provider<com.bitmovin.player.d1.e> m_2;
        private Provider<z0> m0;
        private Provider<com.bitmovin.player.v0.h_2> n;
        private Provider<com.bitmovin.player.y0.e> o;
        private Provider<com.bitmovin.player.x0.h_2> p_3;
        private Provider<com.bitmovin.player.w0.f_2> q_2;
        private Provider<com.bitmovin.player.w0.h_2> r;
        private Provider<com.bitmovin.player.v0.e> s;
        private Provider<com.bitmovin.player.f0.d_2> t_2;
        private Provider<com.bitmovin.player.c.i_2> u;
        private Provider<com.bitmovin.player.c.k_2> v;
        private Provider<com.bitmovin.player.v0.j_2> w;
        private Provider<com.bitmovin.player.f0.v> x_2;
        private Provider<com.bitmovin.player.z0.h_2> y;
        private Provider<com.bitmovin.player.z0.c> z;
        private final g_2 c_3 = this;
        /**
         * a and b are the player and playlist components this source belongs to, and they must be
         * assigned before a(...) runs because a(...) reads their fields.
         */
        private final e a;
        private final d_2 b;

        /**
         * d and g_3 wrap the id and the chunk source. Nearly every later binding takes d, which is
         * why it is assigned first, and the usual rule applies that each binding follows the
         * fields it reads.
         */
        private void a(String id, com.bitmovin.player.u.a_2 chunkSource) {
            this.d = InstanceFactory.create(id);
            this.e_3 = DoubleCheck.provider((Provider) com.bitmovin.player.i.x.a(d));
            // f combines the playlist-level b.e_3 with this source's e_3, which links per-source
            // state to the playlist.
            this.f = DoubleCheck.provider((Provider) com.bitmovin.player.i.g.a(b.e_3, e_3));
            this.g_3 = InstanceFactory.create(chunkSource);
            // h joins the chunk source g_3 with the player-level a.f. It is passed to i, j, k, O,
            // Q, R, S, W, Y, e0, f0, g0, i0 and j0.
            this.h = DoubleCheck.provider((Provider) e1_2.a(g_3, a.f));
            this.i = DoubleCheck.provider((Provider) com.bitmovin.player.n.c.a(d, (Provider) h, a.w_2));
            this.j = DoubleCheck.provider((Provider) com.bitmovin.player.f.h_2.a(d, h, (Provider) f, b.g_3));
            this.k = DoubleCheck.provider((Provider) com.bitmovin.player.p.d_2.a(a.c_3, h));
            this.l = DoubleCheck.provider((Provider) com.bitmovin.player.v0.b_2.a(a.j));
            this.m_2 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.f_2.a(d, (Provider) k, (Provider) l,
                    b.g_3));
            this.n = DoubleCheck.provider((Provider) com.bitmovin.player.v0.i_2.a());
            this.o = DoubleCheck.provider((Provider) com.bitmovin.player.y0.f_2.a(a.b, d, b.g_3, (Provider) n));
            // p_3 is not wrapped in DoubleCheck, so this component adds no caching for it; r below
            // takes it.
            this.p_3 = com.bitmovin.player.x0.i_2.a(d, b.g_3, (Provider) l, (Provider) k);
            this.q_2 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.g.a());
            this.r = DoubleCheck.provider((Provider) com.bitmovin.player.w0.i_2.a(d, b.g_3, (Provider) p_3,
                    (Provider) k, (Provider) q_2));
            // s gathers m_2, o and r plus the player-level r_2 and w_2, so it must follow all of
            // them. x_2 and d0 take it later.
            this.s = DoubleCheck.provider((Provider) com.bitmovin.player.v0.f_2.a(d, (Provider) f, (Provider) m_2,
                    (Provider) o, (Provider) r, a.r_2, a.w_2));
            this.t_2 = DoubleCheck.provider((Provider) com.bitmovin.player.f0.f_2.a(a.j));
            this.u = DoubleCheck.provider((Provider) com.bitmovin.player.c.j_2.a(d, (Provider) i, (Provider) t_2,
                    a.w_2));
            this.v = DoubleCheck.provider((Provider) com.bitmovin.player.c.l_2.a(d, (Provider) f, a.l, (Provider) u,
                    a.w_2, a.M));
            this.w = DoubleCheck.provider((Provider) com.bitmovin.player.v0.k_2.a(d, (Provider) f, (Provider) q_2));
            // x_2 depends on j, s, v and w, so it comes after the lines that build them. x_2 then
            // feeds P and m0.
            this.x_2 = DoubleCheck.provider((Provider) com.bitmovin.player.f0.x.a(d, a.l, (Provider) f, a.w_2,
                    (Provider) j, (Provider) this.s, (Provider) v, (Provider) w));
            this.y = DoubleCheck.provider((Provider) com.bitmovin.player.z0.i_2.a());
            this.z = DoubleCheck.provider((Provider) com.bitmovin.player.z0.d_2.a(a.N, a.l));
            // A, B and C form a chain, and C also needs z and k. E feeds F here and is reused
            // later by M.
            this.A = DoubleCheck.provider((Provider) i1_2.a());
            this.B = DoubleCheck.provider((Provider) com.bitmovin.player.c1.b_2.a(A));
            this.C = DoubleCheck.provider((Provider) com.bitmovin.player.c1.g.a((Provider) z, (Provider) B,
                    (Provider) k));
            this.D = DoubleCheck.provider((Provider) com.bitmovin.player.b1.c.a(a.l, (Provider) z, (Provider) k, b.Z));
            this.E = DoubleCheck.provider((Provider) d1_2.a());
            this.F = DoubleCheck.provider((Provider) com.bitmovin.player.h0.i_2.a(E));
            // G mixes source providers with playlist ones (b.g_3, b.b0_2, b.Z) and player ones
            // (a.l, a.b, a.w_2, a.K). It must follow C, D and F.
            this.G = DoubleCheck.provider((Provider) com.bitmovin.player.z0.g.a(d, a.l, (Provider) f, b.g_3, a.b,
                    a.w_2, a.K, (Provider) k, (Provider) y, C, D, b.b0_2, b.Z, (Provider) F));
            this.H = DoubleCheck.provider((Provider) com.bitmovin.player.s.q0.a());
            this.I = DoubleCheck.provider((Provider) o0.a());
            this.J = DoubleCheck.provider((Provider) com.bitmovin.player.s.p0_2.a());
            this.K = DoubleCheck.provider((Provider) com.bitmovin.player.s.r0.a(H, I, (Provider) J));
            this.L = DoubleCheck.provider((Provider) com.bitmovin.player.j0.e.a(a.c_3, a.j, a.v));
            this.M = DoubleCheck.provider((Provider) com.bitmovin.player.j0.h_2.a(a.j, a.O, t_2, E));
            this.N = DoubleCheck.provider((Provider) com.bitmovin.player.j0.k_2.a((Provider) k, a.w_2));
            this.O = DoubleCheck.provider((Provider) com.bitmovin.player.v0.n_2.a(d, (Provider) f, h));
            // P needs x_2, L, M, N and O, all of which are assigned above it.
            this.P = DoubleCheck.provider((Provider) com.bitmovin.player.j0.i_2.a(d, a.b, a.e_3, b.g_3,
                    (Provider) x_2, (Provider) L, (Provider) M, (Provider) N, O));
            this.Q = DoubleCheck.provider((Provider) com.bitmovin.player.d1.b_2.a(a.l, (Provider) f, h));
            this.R = DoubleCheck.provider((Provider) com.bitmovin.player.e1.c.a(a.l, d, (Provider) f, h, a.w_2, J));
            this.S = DoubleCheck.provider((Provider) com.bitmovin.player.e1.g.a(d, a.l, (Provider) f, h, a.w_2, H));
            this.T = DoubleCheck.provider((Provider) com.bitmovin.player.f1.q.a(b.Z));
            this.U = DoubleCheck.provider((Provider) com.bitmovin.player.f1.k_2.a());
            this.V = DoubleCheck.provider((Provider) com.bitmovin.player.f1.m.a((Provider) T, (Provider) U));
            this.W = DoubleCheck.provider((Provider) com.bitmovin.player.f1.o_2.a(d, a.l, (Provider) f, h, a.w_2, I,
                    (Provider) V, (Provider) k));
            this.X = DoubleCheck.provider((Provider) com.bitmovin.player.n.h0.a(d, (Provider) f, a.w_2));
            this.Y = DoubleCheck.provider((Provider) com.bitmovin.player.t.e.a(d, a.l, (Provider) f, h, a.w_2));
            this.Z = DoubleCheck.provider((Provider) com.bitmovin.player.f0.i_2.a(d, a.b, b.e_3, b.g_3, b.c0_2));
            this.a0 = DoubleCheck.provider((Provider) com.bitmovin.player.c.t.a(d, (Provider) f, a.s));
            this.b0 = DoubleCheck.provider((Provider) com.bitmovin.player.c.n_2.a((Provider) f, (Provider) a0));
            this.c0 = DoubleCheck.provider((Provider) com.bitmovin.player.v0.d_2.a(d, (Provider) f));
            this.d0 = DoubleCheck.provider((Provider) com.bitmovin.player.v0.a0_2.a(d, (Provider) f,
                    (Provider) this.s, a.w_2));
            this.e0 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.o_2.a((Provider) f, h, a.r_2, a.l));
            this.f0 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.b_2.a(a.l, (Provider) f, h));
            this.g0 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.p.a((Provider) f, h, a.r_2, a.l));
            this.h0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.k_2.a(d, (Provider) f, a.l));
            this.i0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.e.a(a.l, (Provider) f, h));
            this.j0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.o_2.a(a.l, (Provider) f, h));
            this.k0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.k_2.a((Provider) f, a.r_2, a.l));
            this.l0 = DoubleCheck.provider((Provider) com.bitmovin.player.x0.e.a(d, (Provider) f, a.l));
            // m0, which a() returns, receives thirty providers from all three levels. Every one
            // must already be assigned, so m0 is the last binding, and any new dependency of it
            // has to be added above.
            this.m0 = DoubleCheck.provider((Provider) a1_2.a(a.w_2, (Provider) f, b.Y, (Provider) i, (Provider) x_2,
                    (Provider) G, K, (Provider) P, Q, R, (Provider) S, (Provider) W, X, (Provider) Y, (Provider) Z,
                    t_2, (Provider) b0, O, (Provider) c0, d0, e0, f0, g0, h0_2, (Provider) q_2, i0, j0, k0, l0,
                    (Provider) k));
        }

        /**
         * a and b are set before a(...) is called because the initialiser reads their fields. If
         * that order were reversed, the first b.e_3 access would throw NullPointerException.
         */
        private g_2(e playerComponent, d_2 playlistComponent, String id, com.bitmovin.player.u.a_2 chunkSource) {
            a = playerComponent;
            b = playlistComponent;
            a(id, chunkSource);
        }

        /**
         * The first call creates m0's object, and later calls return it for the lifetime of this
         * source component.
         */
        @Override
        public z0 a() {
            return m0.get();
        }
    }

    // Bound to one player component and one playlist component. Each a(...) call creates a new
    // source component, so two calls with the same id still produce two separate graphs.
    private static final class f_2 implements r.a_2 {
        private final e a;
        private final d_2 b;

        @Override
        public r a(String id, com.bitmovin.player.u.a_2 chunkSource) {
            // A null id or chunk source is rejected here with NullPointerException before any
            // source bindings are created.
            Preconditions.checkNotNull(id);
            Preconditions.checkNotNull(chunkSource);
            return new g_2(a, b, id, chunkSource);
        }

        private f_2(e playerComponent, d_2 playlistComponent) {
            a = playerComponent;
            b = playlistComponent;
        }
    }

    // Factory for playlist components, bound to one player component.
    private static final class c implements l_2.a_2 {
        private final e a;

        @Override
        public l_2 a(PlaylistConfig playlistConfig) {
            Preconditions.checkNotNull(playlistConfig);
            // A new optional playback module is created for every playlist, so module instances
            // are never shared between playlists.
            return new d_2(a, new y(), playlistConfig);
        }

        private c(e playerComponent) {
            a = playerComponent;
        }
    }

    // Stateless top-level factory and the only place a player component is constructed.
    private static final class b_2 implements q.a_2 {
        @Override
        public q a(Context context, PlayerConfig config, z licenseKeyHolder) {
            // Rejects a null context, config or licenseKeyHolder with NullPointerException before
            // any bindings are created.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(licenseKeyHolder);
            // The three modules are created fresh for each player component, so two players built
            // from one factory do not share module instances.
            return new e(new com.bitmovin.player.s.d_2(), new com.bitmovin.player.s.a_2(), new v(), context, config,
                    licenseKeyHolder);
        }
    }
}
