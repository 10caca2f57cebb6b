/*
 * Wires the player's object graph as three nested Dagger component levels: a player-wide component
 * built from a Context, a PlayerConfig and a license-key holder; per-playlist components built
 * from a PlaylistConfig; and per-source components built from a source URL and a chunk source.
 * Each level fills its Provider fields once, in its constructor. Child levels read the parent's
 * Provider fields directly, so a binding memoized in a parent is shared by every child built from
 * it. Creation must go top-down: the entry point returns a builder, the player component hands out
 * playlist factories, and each playlist component hands out source factories.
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
import com.bitmovin.player.cast.a0_2;
import com.bitmovin.player.cast.e0;
import com.bitmovin.player.cast.f0;
import com.bitmovin.player.cast.p0_2;
import com.bitmovin.player.cast.q0;
import com.bitmovin.player.cast.s0;
import com.bitmovin.player.cast.t0;
import com.bitmovin.player.cast.u;
import com.bitmovin.player.cast.v0;
import com.bitmovin.player.cast.w;
import com.bitmovin.player.cast.x;
import com.bitmovin.player.cast.y;
import com.bitmovin.player.playback.a1_2;
import com.bitmovin.player.playback.b0;
import com.bitmovin.player.playback.c0;
import com.bitmovin.player.playback.c1_2;
import com.bitmovin.player.playback.d0;
import com.bitmovin.player.playback.g0_2;
import com.bitmovin.player.playback.h0;
import com.bitmovin.player.playback.j0_2;
import com.bitmovin.player.playback.k0;
import com.bitmovin.player.playback.l0_2;
import com.bitmovin.player.playback.m0_2;
import com.bitmovin.player.playback.n0;
import com.bitmovin.player.playback.r0;
import com.bitmovin.player.playback.s_2;
import com.bitmovin.player.playback.z;
import com.bitmovin.player.live.i0;
import com.bitmovin.player.di2.b1_2;
import com.bitmovin.player.di2.d1_2;
import com.bitmovin.player.di2.e1_2;
import com.bitmovin.player.di2.i1_2;
import com.bitmovin.player.di2.k1_2;
import com.bitmovin.player.di2.o0;
import com.bitmovin.player.di2.u0;
import com.bitmovin.player.di2.x0_2;
import com.bitmovin.player.di2.z0;
import com.bitmovin.player.support.t;
import com.bitmovin.player.quality2.v;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only static nested classes and one static method live here. The suppressed unchecked and
 * rawtypes warnings come from the raw Provider casts used throughout the wiring methods, which
 * pass providers to factory methods without matching their generic type arguments.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class f_2 {
  // Each call returns a new, stateless builder. Nothing in the graph exists until that builder is
  // given a context, a config and a license-key holder.
  public static p.a_2 a() {
    return new b_2();
  }

  // Player-level component holding the player-wide bindings.
  private static final class e implements p {
    private Provider<com.bitmovin.player.t.j_2> A;

    private Provider<com.bitmovin.player.w1.c> B;

    private Provider<VrRenderer> C;

    private Provider<com.bitmovin.player.u1.m> D;

    private Provider<com.bitmovin.player.u1.g> E;

    private Provider<com.bitmovin.player.b.l_2> F;

    private Provider<com.bitmovin.player.s1.r> G;

    /**
     * Memoized CastContext, derived from another player-level provider and the application
     * Context. The playlist level reads this field for several of its own bindings, so one
     * CastContext is shared by all playlists of this player.
     */
    private Provider<CastContext> H;

    private Provider<t0> I;

    private Provider<e0> J;

    private Provider<com.bitmovin.player.a.b_2> K;

    private Provider<com.bitmovin.player.s1.n_2> L;

    private Provider<com.bitmovin.player.s1.e> M;

    /**
     * Obtained through the Android module from the Context. Within this component nothing consumes
     * it; it is wired for the playlist level, which reads it through its parent reference.
     */
    private Provider<SharedPreferences> N;

    private Provider<com.bitmovin.player.u.f_2> O;

    /**
     * Obtained through the Android module from the Context. In this code only the source level
     * reads it.
     */
    private Provider<AssetManager> P;

    private Provider<com.bitmovin.player.h0.f_2> Q;

    /**
     * Wraps the builder's PlayerConfig. No DoubleCheck is needed because an InstanceFactory
     * already returns the same instance on every get.
     */
    private Provider<PlayerConfig> b;

    private Provider<Context> c_3;

    /**
     * The Looper comes from the Android module and the context provider. The Handler provider
     * below is built from it, so the Looper must be assigned first.
     */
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

    private Provider<com.bitmovin.player.v.e> w;

    private Provider<com.bitmovin.player.o.e> x;

    private Provider<com.bitmovin.player.o.b_2> y;

    private Provider<m0_2> z;

    /**
     * Self-reference passed as the parent to each playlist factory that a() creates.
     */
    private final e a = this;

    /**
     * Private, so instances come only from the nested builder, which has already rejected null
     * arguments. The two module objects are used only while providers are wired and are not
     * stored.
     */
    private e(com.bitmovin.player.s.d_2 androidModule,
        com.bitmovin.player.s.m optionalLoggerModule, Context context, PlayerConfig config,
        z licenseKeyHolder) {
      a(androidModule, optionalLoggerModule, context, config, licenseKeyHolder);
    }

    /**
     * Resolves the Player through its DoubleCheck provider. The first call constructs it along
     * with every dependency not yet built. Later calls return the same instance for this
     * component.
     */
    @Override
    public Player getPlayer() {
      return K.get();
    }

    /**
     * Each call returns a new playlist factory bound to this component. Playlists created through
     * it share this component's memoized providers but get their own playlist-level ones.
     */
    @Override
    public k_2.a_2 a() {
      return new c(a);
    }

    /**
     * Assigns every provider in dependency order. A factory receives the current values of the
     * fields passed to it, so each field must be assigned before any later statement that passes
     * it, or that factory would capture null. Real objects are deferred: DoubleCheck calls the
     * wrapped provider only on the first get.
     */
    private void a(com.bitmovin.player.s.d_2 androidModule,
        com.bitmovin.player.s.m optionalLoggerModule, Context context, PlayerConfig config,
        z licenseKeyHolder) {
      // InstanceFactory lets caller-supplied values be passed wherever a Provider is expected. It
      // throws NullPointerException on null, which the builder's checks already rule out.
      b = InstanceFactory.create(config);
      c_3 = InstanceFactory.create(context);
      d = DoubleCheck.provider((Provider) com.bitmovin.player.s.g.a(androidModule, c_3));
      e_3 = DoubleCheck.provider((Provider) com.bitmovin.player.s.f_2.a(androidModule, d));
      f = DoubleCheck.provider((Provider) com.bitmovin.player.u.e.a(e_3));
      g_3 = DoubleCheck.provider((Provider) com.bitmovin.player.i.k_2.a());
      h = DoubleCheck.provider((Provider) x0_2.a(b));
      i = DoubleCheck.provider((Provider) com.bitmovin.player.i.e.a((Provider) g_3, (Provider) h));
      j = DoubleCheck.provider((Provider) com.bitmovin.player.f.c.a(c_3, b));
      k = DoubleCheck.provider((Provider) com.bitmovin.player.p.b_2.a(c_3, (Provider) f));
      l = DoubleCheck.provider((Provider) com.bitmovin.player.s1.m.a());
      // The license-key holder comes from the caller, so it is an instance wrapper rather than a
      // memoized binding. It is read here and again by the playlist level.
      m_2 = InstanceFactory.create(licenseKeyHolder);
      n = DoubleCheck.provider((Provider) com.bitmovin.player.f.f_2.a((Provider) l));
      o = DoubleCheck.provider((Provider) com.bitmovin.player.h.c.a((Provider) l, (Provider) f, m_2, (Provider) j,
          (Provider) k, (Provider) n));
      p = DoubleCheck.provider((Provider) com.bitmovin.player.c.r.a((Provider) i));
      q = DoubleCheck.provider((Provider) com.bitmovin.player.p0.b_2.a());
      r_2 = DoubleCheck.provider((Provider) com.bitmovin.player.p0.d_2.a(q));
      s = DoubleCheck.provider((Provider) com.bitmovin.player.v.c.a());
      t_2 = DoubleCheck.provider((Provider) com.bitmovin.player.w.d_2.a());
      u = DoubleCheck.provider((Provider) com.bitmovin.player.w.b_2.a(t_2));
      v = DoubleCheck.provider((Provider) com.bitmovin.player.q0.b_2.a());
      // Takes seven providers, three of them created just above. The playlist and source levels
      // pass this field to many of their own factories, and DoubleCheck keeps it to at most one
      // instance per player component.
      w = DoubleCheck.provider((Provider) com.bitmovin.player.v.f_2.a(c_3, (Provider) i, r_2, s, u, (Provider) v,
          (Provider) j));
      x = DoubleCheck.provider((Provider) com.bitmovin.player.o.f_2.a());
      y = DoubleCheck.provider((Provider) com.bitmovin.player.o.c.a((Provider) f, (Provider) j, (Provider) x));
      z = DoubleCheck.provider((Provider) n0.a((Provider) l, (Provider) i, (Provider) f, (Provider) w));
      A = DoubleCheck.provider((Provider) com.bitmovin.player.t.l_2.a());
      B = DoubleCheck.provider((Provider) com.bitmovin.player.w1.d_2.a(c_3, (Provider) f));
      C = DoubleCheck.provider((Provider) k1_2.a());
      D = DoubleCheck.provider((Provider) com.bitmovin.player.u1.n_2.a(C));
      E = DoubleCheck.provider((Provider) com.bitmovin.player.u1.h_2.a((Provider) f, (Provider) B, (Provider) D));
      // The only use of the logger module. Within this component, only the Player binding consumes
      // the resulting provider.
      F = DoubleCheck.provider((Provider) com.bitmovin.player.s.n_2.a(optionalLoggerModule));
      // Has no inputs. Besides feeding the CastContext provider, it is passed down to bindings at
      // both the playlist and source levels.
      G = DoubleCheck.provider((Provider) t.a());
      H = DoubleCheck.provider((Provider) z0.a(G, c_3));
      I = DoubleCheck.provider((Provider) v0.a((Provider) l, (Provider) i, (Provider) f, (Provider) H));
      J = DoubleCheck.provider((Provider) f0.a(e_3, (Provider) f));
      // The Player returned by getPlayer takes sixteen providers, including the logger, cast and
      // rendering-related ones wired just above. Every one must already be assigned when this
      // statement runs.
      K = DoubleCheck.provider((Provider) com.bitmovin.player.a.d_2.a(b, e_3, (Provider) f, (Provider) i,
          (Provider) j, (Provider) k, (Provider) o, (Provider) p, (Provider) w, (Provider) y, z, A,
          (Provider) E, F, I, (Provider) J));
      // None of the remaining providers feed the Player. They are wired last because only the
      // playlist and source levels read them, through their parent reference.
      L = DoubleCheck.provider((Provider) com.bitmovin.player.s1.o_2.a());
      M = DoubleCheck.provider((Provider) com.bitmovin.player.s1.g.a(c_3));
      N = DoubleCheck.provider((Provider) com.bitmovin.player.s.h_2.a(androidModule, c_3));
      O = DoubleCheck.provider((Provider) com.bitmovin.player.u.g.a(e_3));
      P = DoubleCheck.provider((Provider) com.bitmovin.player.s.e.a(androidModule, c_3));
      Q = DoubleCheck.provider((Provider) com.bitmovin.player.h0.g.a((Provider) y));
    }
  }

  // Playlist-level subcomponent of the player component.
  private static final class d_2 implements k_2 {
    private Provider<c0> A;

    private Provider<com.bitmovin.player.g.a_2> B;

    private Provider<com.bitmovin.player.p1.c> C;

    private Provider<s_2> D;

    private Provider<a0_2> E;

    private Provider<y> F;

    private Provider<w> G;

    private Provider<com.bitmovin.player.d.h_2> H;

    private Provider<com.bitmovin.player.d.e> I;

    private Provider<com.bitmovin.player.d.l_2> J;

    private Provider<p0_2> K;

    private Provider<com.bitmovin.player.f.t0> L;

    private Provider<com.bitmovin.player.n.m> M;

    /**
     * Shares its declared type with another provider of this component. The two are built from
     * different inputs, and several factories receive both in fixed argument positions, so
     * swapping them would silently change behaviour.
     */
    private Provider<r0> N;

    private Provider<com.bitmovin.player.n.c0> O;

    private Provider<com.bitmovin.player.n.f_2> P;

    private Provider<com.bitmovin.player.f.p0_2> Q;

    private Provider<com.bitmovin.player.n.z> R;

    private Provider<com.bitmovin.player.p1.a_2> S;

    private Provider<com.bitmovin.player.c.o_2> T;

    private Provider<com.bitmovin.player.c.g> U;

    private Provider<com.bitmovin.player.e1.d_2> V;

    private Provider<com.bitmovin.player.f0.a_2> W;

    private Provider<v> X;

    private Provider<com.bitmovin.player.y0.g> Y;

    private Provider<h0> Z;

    private Provider<com.bitmovin.player.d1.h_2> a0;

    private Provider<com.bitmovin.player.x0.j_2> b0_2;

    private Provider<PlaylistConfig> c_3;

    private Provider<com.bitmovin.player.d.r0> c0;

    private Provider<com.bitmovin.player.i.o_2> d;

    private Provider<com.bitmovin.player.u1.i_2> d0_2;

    private Provider<com.bitmovin.player.i.b_2> e_3;

    private Provider<com.bitmovin.player.d.q> e0;

    private Provider<com.bitmovin.player.f.o_2> f;

    private Provider<com.bitmovin.player.f.v0> f0;

    private Provider<com.bitmovin.player.f.m> g_3;

    private Provider<u> g0;

    private Provider<com.bitmovin.player.p0.e> h;

    private Provider<com.bitmovin.player.y0.m> h0;

    private Provider<com.bitmovin.player.f.e0> i;

    private Provider<com.bitmovin.player.w0.l_2> i0;

    private Provider<com.bitmovin.player.c.a_2> j;

    private Provider<com.bitmovin.player.f.i_2> j0;

    private Provider<com.bitmovin.player.n.d_2> k;

    private Provider<com.bitmovin.player.s1.i_2> k0_2;

    private Provider<com.bitmovin.player.n.h_2> l;

    private Provider<com.bitmovin.player.z0.a_2> l0;

    private Provider<com.bitmovin.player.n.s_2> m_2;

    private Provider<com.bitmovin.player.a1.a_2> m0;

    private Provider<i0> n;

    private Provider<com.bitmovin.player.t.f_2> n0;

    private Provider<k0> o;

    private Provider<com.bitmovin.player.n.u> p_3;

    private Provider<com.bitmovin.player.f.a0_2> q_2;

    private Provider<r0> r_2;

    private Provider<com.bitmovin.player.y0.c> s;

    private Provider<com.bitmovin.player.d1.c> t_2;

    private Provider<com.bitmovin.player.x0.f_2> u_3;

    private Provider<com.bitmovin.player.b.r> v_2;

    private Provider<com.bitmovin.player.b.s_2> w_2;

    private Provider<com.bitmovin.player.d1.j_2> x_2;

    private Provider<com.bitmovin.player.u0.c> y;

    private Provider<com.bitmovin.player.u1.c> z_2;

    /**
     * Self-reference handed to each source factory, so source components can reach this playlist's
     * providers.
     */
    private final d_2 b = this;

    /**
     * Parent player component. Its provider fields are read directly, so parent-scoped objects are
     * shared by all playlists of the same player.
     */
    private final e a;

    /**
     * Built only by the playlist factory, which supplies a new optional-binding module per
     * playlist. The parent's fields are read during wiring, which works because the parent
     * finishes wiring inside its own constructor.
     */
    private d_2(e playerComponent, com.bitmovin.player.s.o_2 optionalBindingModule,
        PlaylistConfig config) {
      a = playerComponent;
      a(optionalBindingModule, config);
    }

    /**
     * Same ordering rule as the player level: every provider, whether local or inherited, must be
     * assigned before any factory that receives it is created.
     */
    private void a(com.bitmovin.player.s.o_2 optionalBindingModule, PlaylistConfig config) {
      c_3 = InstanceFactory.create(config);
      // Combines the player-level PlayerConfig provider with this playlist's config. Each of the
      // next few bindings depends on the one before, so that chain cannot be reordered.
      d = DoubleCheck.provider((Provider) com.bitmovin.player.s.v0.a(a.b, c_3));
      e_3 = DoubleCheck.provider((Provider) com.bitmovin.player.i.c.a(a.i, d));
      f = DoubleCheck.provider((Provider) com.bitmovin.player.f.q.a(a.f, (Provider) e_3, c_3));
      g_3 = DoubleCheck.provider((Provider) com.bitmovin.player.f.n_2.a((Provider) e_3, (Provider) f));
      h = DoubleCheck.provider((Provider) com.bitmovin.player.p0.f_2.a(a.i, (Provider) g_3));
      i = DoubleCheck.provider((Provider) g0_2.a(a.c_3, a.b, (Provider) g_3, a.r_2, (Provider) h, a.w));
      j = DoubleCheck.provider((Provider) com.bitmovin.player.c.b_2.a((Provider) g_3));
      k = DoubleCheck.provider((Provider) com.bitmovin.player.n.e.a((Provider) e_3, a.w, a.L, a.l, a.b));
      l = DoubleCheck.provider((Provider) com.bitmovin.player.n.j_2.a(a.l, (Provider) e_3, a.f, a.j, j, a.w, a.L,
          (Provider) k));
      m_2 = DoubleCheck.provider((Provider) com.bitmovin.player.n.t.a((Provider) e_3, (Provider) g_3, a.w));
      n = DoubleCheck.provider((Provider) com.bitmovin.player.n.k0.a(a.l, (Provider) e_3, a.b, a.f));
      o = DoubleCheck.provider((Provider) l0_2.a((Provider) e_3, (Provider) g_3, (Provider) l));
      p_3 = DoubleCheck.provider((Provider) com.bitmovin.player.n.v.a((Provider) e_3));
      q_2 = DoubleCheck.provider((Provider) b0.a(a.l, (Provider) e_3, a.f, a.j, a.k, a.w, (Provider) g_3,
          (Provider) o, (Provider) p_3));
      r_2 = DoubleCheck.provider((Provider) u0.a(q_2, (Provider) l));
      s = DoubleCheck.provider((Provider) com.bitmovin.player.y0.d_2.a((Provider) e_3, a.f, a.w));
      t_2 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.d_2.a(a.f, a.M, (Provider) g_3, a.j, a.w,
          a.r_2, a.q, a.e_3));
      u_3 = DoubleCheck.provider((Provider) com.bitmovin.player.x0.g.a(a.f, (Provider) g_3, a.j, a.w, a.r_2, a.q,
          a.e_3));
      // This provider and the next come from the optional-binding module created for this playlist
      // alone, so they are not shared with other playlists.
      v_2 = DoubleCheck.provider((Provider) com.bitmovin.player.s.p.a(optionalBindingModule));
      // Unlike its neighbours, this is stored as returned by the module, without DoubleCheck. No
      // memoization is added here, and every get goes straight to the provider the module
      // returned.
      w_2 = com.bitmovin.player.s.q.a(optionalBindingModule);
      x_2 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.l_2.a(a.w, a.L));
      y = DoubleCheck.provider((Provider) com.bitmovin.player.u0.d_2.a((Provider) l));
      z_2 = DoubleCheck.provider((Provider) com.bitmovin.player.u1.d_2.a(a.f, (Provider) g_3, a.B, a.E, a.D));
      // Takes eighteen inputs from this level and the parent. Two later playlist-level aggregates
      // consume it, so it must stay after everything it takes and before those two.
      A = DoubleCheck.provider((Provider) d0.a((Provider) e_3, a.f, a.j, (Provider) l, (Provider) m_2, n, r_2,
          (Provider) s, (Provider) t_2, (Provider) u_3, v_2, w_2, (Provider) x_2, (Provider) y,
          (Provider) z_2, a.E, a.r_2, a.w));
      B = DoubleCheck.provider((Provider) com.bitmovin.player.g.c.a(a.l, (Provider) e_3, a.f, a.m_2, a.j, a.N,
          a.n, a.L));
      C = DoubleCheck.provider((Provider) com.bitmovin.player.p1.d_2.a((Provider) e_3, a.w, a.f, (Provider) g_3));
      D = DoubleCheck.provider((Provider) com.bitmovin.player.f.u.a((Provider) e_3, a.f, a.w));
      // Cast-related chain starting from the shared CastContext provider. Each following provider
      // through q0 consumes one created earlier in the block, so the block must keep its order.
      E = DoubleCheck.provider((Provider) com.bitmovin.player.d.b0.a(a.H, a.f, (Provider) g_3));
      F = DoubleCheck.provider((Provider) com.bitmovin.player.d.z.a(a.f, (Provider) C));
      G = DoubleCheck.provider((Provider) x.a((Provider) E, (Provider) F));
      H = DoubleCheck.provider((Provider) com.bitmovin.player.d.j_2.a(a.H, (Provider) G, a.O, a.f, a.e_3));
      I = DoubleCheck.provider((Provider) com.bitmovin.player.d.g.a(a.H, a.e_3, (Provider) g_3, H, (Provider) E));
      J = DoubleCheck.provider((Provider) com.bitmovin.player.d.n_2.a(I, a.G, a.l, (Provider) g_3));
      K = DoubleCheck.provider((Provider) q0.a(a.b, a.G, (Provider) g_3, a.H, J, (Provider) E));
      L = DoubleCheck.provider((Provider) com.bitmovin.player.f.u0.a((Provider) e_3, (Provider) g_3, (Provider) K,
          a.H, (Provider) I, a.e_3, a.f, a.j));
      M = DoubleCheck.provider((Provider) com.bitmovin.player.n.o_2.a((Provider) I, a.f, a.j));
      N = DoubleCheck.provider((Provider) b1_2.a(L, (Provider) M));
      O = DoubleCheck.provider((Provider) com.bitmovin.player.n.d0.a((Provider) I));
      P = DoubleCheck.provider((Provider) com.bitmovin.player.n.g.a(a.l, (Provider) e_3, (Provider) m_2,
          (Provider) O));
      Q = DoubleCheck.provider((Provider) com.bitmovin.player.f.q0.a(a.l, (Provider) e_3, a.f, r_2, N,
          (Provider) P));
      R = DoubleCheck.provider((Provider) com.bitmovin.player.n.b0.a(a.l, (Provider) e_3, a.f, (Provider) g_3,
          a.w, (Provider) P));
      S = DoubleCheck.provider((Provider) com.bitmovin.player.p1.b_2.a((Provider) e_3, (Provider) f,
          (Provider) g_3, i, K, r_2, N));
      T = DoubleCheck.provider((Provider) com.bitmovin.player.c.p.a((Provider) g_3, a.p));
      U = DoubleCheck.provider((Provider) com.bitmovin.player.c.h_2.a(a.l, (Provider) e_3, a.s));
      V = DoubleCheck.provider((Provider) com.bitmovin.player.e1.e.a(a.l, (Provider) e_3, a.f, (Provider) g_3,
          a.w));
      W = DoubleCheck.provider((Provider) com.bitmovin.player.f0.b_2.a((Provider) e_3, (Provider) g_3, a.w));
      X = DoubleCheck.provider((Provider) com.bitmovin.player.v0.w.a(a.l, (Provider) e_3, (Provider) g_3, a.f,
          a.w));
      Y = DoubleCheck.provider((Provider) com.bitmovin.player.y0.h_2.a((Provider) e_3, a.l, (Provider) s));
      Z = DoubleCheck.provider((Provider) j0_2.a((Provider) e_3, (Provider) g_3, a.l, (Provider) o,
          (Provider) p_3, (Provider) k));
      a0 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.i_2.a((Provider) I, a.f, (Provider) g_3));
      b0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.x0.k_2.a((Provider) I, a.f, (Provider) g_3));
      c0 = DoubleCheck.provider((Provider) s0.a((Provider) e_3, (Provider) I));
      d0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.u1.j_2.a());
      e0 = DoubleCheck.provider((Provider) com.bitmovin.player.d.r.a((Provider) e_3, a.f, (Provider) I));
      // Takes seventeen inputs, mixing parent providers with the cast chain and the providers
      // built just above. It is consumed by the two aggregates that follow.
      f0 = DoubleCheck.provider((Provider) com.bitmovin.player.f.x0_2.a((Provider) e_3, a.H, (Provider) I, a.f,
          a.j, (Provider) M, (Provider) O, N, (Provider) a0, (Provider) b0_2, c0, (Provider) y,
          (Provider) d0_2, e0, (Provider) F, (Provider) E, H));
      g0 = DoubleCheck.provider((Provider) com.bitmovin.player.d.v.a((Provider) e_3, a.f, (Provider) g_3,
          (Provider) S, r_2, A, K, f0));
      h0 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.n_2.a(a.l, (Provider) e_3, (Provider) I));
      i0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.m.a(a.l, (Provider) e_3, (Provider) I));
      // Takes twenty-seven providers and is what c() returns. It comes near the end because every
      // input, including the two aggregates just before it, must already be assigned.
      j0 = DoubleCheck.provider((Provider) com.bitmovin.player.f.j_2.a(c_3, (Provider) e_3, a.f, (Provider) f,
          (Provider) g_3, i, A, (Provider) B, (Provider) C, D, Q, R, (Provider) S, (Provider) T, U,
          (Provider) V, W, X, Y, (Provider) P, Z, a.J, K, f0, g0, h0, i0));
      // These last providers are read by nothing else at this level (l0 is read only through m0).
      // Only source components consume them, through their playlist reference.
      k0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.s1.k_2.a());
      l0 = DoubleCheck.provider((Provider) com.bitmovin.player.z0.b_2.a());
      m0 = DoubleCheck.provider((Provider) com.bitmovin.player.a1.d_2.a(l0));
      n0 = DoubleCheck.provider((Provider) com.bitmovin.player.t.g.a(a.A, a.c_3, a.j));
    }

    /**
     * Returns the memoized binding built from a player-level provider, this playlist's own chain
     * and its config. Repeated calls return the same instance for this playlist.
     */
    @Override
    public c1_2 b() {
      return f.get();
    }

    @Override
    public com.bitmovin.player.f.s0 c() {
      return j0.get();
    }

    /**
     * Each call creates a new source factory bound to this playlist and its parent. A playlist can
     * produce any number of source components, each with its own source-scoped providers.
     */
    @Override
    public r.a_2 a() {
      return new f_3(a, b);
    }
  }

  // Source-level subcomponent of the playlist component.
  private static final class g implements r {
    private Provider<WebvttDecoder> A;

    private Provider<com.bitmovin.player.c1.a_2> B;

    private Provider<com.bitmovin.player.c1.e> C;

    private Provider<com.bitmovin.player.b1.a_2> D;

    private Provider<BaseUrlExclusionList> E;

    private Provider<com.bitmovin.player.h0.h_2> F;

    private Provider<com.bitmovin.player.z0.e> G;

    /**
     * Three providers share this generic type but come from different factories. Each one feeds a
     * different later binding, and all three are combined into one further provider, so the
     * argument each consumer receives matters.
     */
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

    private Provider<com.bitmovin.player.f.z0> m0;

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

    private final g c_3 = this;

    /**
     * Parent references. The source level reads the player's and this playlist's provider fields
     * directly, so objects scoped there are shared by every source of the playlist.
     */
    private final e a;

    private final d_2 b;

    /**
     * Built only by the source factory, after it has rejected a null URL or chunk source.
     */
    private g(e playerComponent, d_2 playlistComponent, String sourceUrl,
        com.bitmovin.player.u.a_2 chunkSource) {
      a = playerComponent;
      b = playlistComponent;
      a(sourceUrl, chunkSource);
    }

    /**
     * Same ordering rule as the other levels. The source URL provider is assigned first because
     * many bindings here take it as an input.
     */
    private void a(String sourceUrl, com.bitmovin.player.u.a_2 chunkSource) {
      // The URL and chunk source are wrapped as instance providers. They already hold fixed
      // values, so they need no DoubleCheck.
      d = InstanceFactory.create(sourceUrl);
      e_3 = DoubleCheck.provider((Provider) com.bitmovin.player.i.x.a(d));
      // Joins the playlist-level binding with the URL-derived one. The result is passed to many
      // later source-level factories.
      f = DoubleCheck.provider((Provider) com.bitmovin.player.i.g.a(b.e_3, e_3));
      g_3 = InstanceFactory.create(chunkSource);
      // Derived from the caller's chunk source and a player-level provider. Many later source
      // bindings take it as an input.
      h = DoubleCheck.provider((Provider) e1_2.a(g_3, a.f));
      i = DoubleCheck.provider((Provider) com.bitmovin.player.n.c.a(d, (Provider) h, a.w));
      j = DoubleCheck.provider((Provider) com.bitmovin.player.f.h_2.a(d, h, (Provider) f, b.g_3));
      k = DoubleCheck.provider((Provider) com.bitmovin.player.p.d_2.a(a.c_3, h));
      l = DoubleCheck.provider((Provider) com.bitmovin.player.v0.b_2.a(a.j));
      m_2 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.f_2.a(d, (Provider) k, (Provider) l, b.g_3));
      n = DoubleCheck.provider((Provider) com.bitmovin.player.v0.i_2.a());
      o = DoubleCheck.provider((Provider) com.bitmovin.player.y0.f_2.a(a.b, d, b.g_3, (Provider) n));
      // Not wrapped in DoubleCheck, so no memoization is added at this level. Each consumer's get
      // receives whatever the factory itself returns.
      p_3 = com.bitmovin.player.x0.i_2.a(d, b.g_3, (Provider) l, (Provider) k);
      q_2 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.g.a());
      r = DoubleCheck.provider((Provider) com.bitmovin.player.w0.i_2.a(d, b.g_3,
          (Provider) p_3, (Provider) k, (Provider) q_2));
      s = DoubleCheck.provider((Provider) com.bitmovin.player.v0.f_2.a(d, (Provider) f, (Provider) m_2,
          (Provider) o, (Provider) r, a.r_2, a.w));
      t_2 = DoubleCheck.provider((Provider) com.bitmovin.player.f0.f_2.a(a.j));
      u = DoubleCheck.provider((Provider) com.bitmovin.player.c.j_2.a(d, (Provider) i, (Provider) t_2, a.w));
      v = DoubleCheck.provider((Provider) com.bitmovin.player.c.l_2.a(d, (Provider) f, a.l, (Provider) u, a.w,
          a.G));
      w = DoubleCheck.provider((Provider) com.bitmovin.player.v0.k_2.a(d, (Provider) f, (Provider) q_2));
      x_2 = DoubleCheck.provider((Provider) com.bitmovin.player.f0.x.a(d, a.l, (Provider) f, a.w, (Provider) j,
          (Provider) s, (Provider) v, (Provider) w));
      y = DoubleCheck.provider((Provider) com.bitmovin.player.z0.i_2.a());
      z = DoubleCheck.provider((Provider) com.bitmovin.player.z0.d_2.a(a.P, a.l));
      A = DoubleCheck.provider((Provider) i1_2.a());
      B = DoubleCheck.provider((Provider) com.bitmovin.player.c1.b_2.a(A));
      C = DoubleCheck.provider((Provider) com.bitmovin.player.c1.g.a((Provider) z, (Provider) B, (Provider) k));
      D = DoubleCheck.provider((Provider) com.bitmovin.player.b1.c.a(a.l, (Provider) z, (Provider) k, b.k0_2));
      E = DoubleCheck.provider((Provider) d1_2.a());
      F = DoubleCheck.provider((Provider) com.bitmovin.player.h0.i_2.a(E));
      // Takes fourteen inputs drawn from all three levels, including the two playlist-level
      // providers assigned last at that level.
      G = DoubleCheck.provider((Provider) com.bitmovin.player.z0.g.a(d, a.l, (Provider) f, b.g_3, a.b, a.w, a.M,
          (Provider) k, (Provider) y, C, D, b.m0, b.k0_2, (Provider) F));
      H = DoubleCheck.provider((Provider) com.bitmovin.player.s.q0.a());
      I = DoubleCheck.provider((Provider) o0.a());
      J = DoubleCheck.provider((Provider) com.bitmovin.player.s.p0_2.a());
      // Combines the three same-typed providers above into a single provider, which is then passed
      // to the source aggregate.
      K = DoubleCheck.provider((Provider) com.bitmovin.player.s.r0.a(H, I, (Provider) J));
      L = DoubleCheck.provider((Provider) com.bitmovin.player.j0.e.a(a.c_3, a.j, a.v));
      M = DoubleCheck.provider((Provider) com.bitmovin.player.j0.h_2.a(a.j, a.Q, t_2, E));
      N = DoubleCheck.provider((Provider) com.bitmovin.player.j0.k_2.a((Provider) k, a.w));
      O = DoubleCheck.provider((Provider) com.bitmovin.player.v0.n_2.a(d, (Provider) f, h));
      // Takes nine inputs, among them the player's Handler provider and the playlist-level chain,
      // together with the source-level bindings created just above.
      P = DoubleCheck.provider((Provider) com.bitmovin.player.j0.i_2.a(d, a.b, a.e_3, b.g_3, (Provider) x_2,
          (Provider) L, (Provider) M, (Provider) N, O));
      Q = DoubleCheck.provider((Provider) com.bitmovin.player.d1.b_2.a(a.l, (Provider) f, h));
      R = DoubleCheck.provider((Provider) com.bitmovin.player.e1.c.a(a.l, d, (Provider) f, h, a.w, J));
      S = DoubleCheck.provider((Provider) com.bitmovin.player.e1.g.a(d, a.l, (Provider) f, h, a.w, H));
      T = DoubleCheck.provider((Provider) com.bitmovin.player.f1.q.a(b.k0_2));
      U = DoubleCheck.provider((Provider) com.bitmovin.player.f1.k_2.a());
      V = DoubleCheck.provider((Provider) com.bitmovin.player.f1.m.a((Provider) T, (Provider) U));
      W = DoubleCheck.provider((Provider) com.bitmovin.player.f1.o_2.a(d, a.l, (Provider) f, h, a.w, I,
          (Provider) V, (Provider) k));
      X = DoubleCheck.provider((Provider) com.bitmovin.player.n.h0.a(d, (Provider) f, a.w));
      Y = DoubleCheck.provider((Provider) com.bitmovin.player.t.e.a(d, a.l, (Provider) f, h, a.w));
      Z = DoubleCheck.provider((Provider) com.bitmovin.player.f0.i_2.a(d, a.b, b.e_3, b.g_3, b.n0));
      a0 = DoubleCheck.provider((Provider) com.bitmovin.player.c.t.a(d, (Provider) f, a.s));
      b0 = DoubleCheck.provider((Provider) com.bitmovin.player.c.n_2.a((Provider) f, (Provider) a0));
      c0 = DoubleCheck.provider((Provider) com.bitmovin.player.v0.d_2.a(d, (Provider) f));
      d0 = DoubleCheck.provider((Provider) com.bitmovin.player.v0.a0_2.a(d, (Provider) f, (Provider) s, a.w));
      e0 = DoubleCheck.provider((Provider) com.bitmovin.player.d1.o_2.a((Provider) f, h, a.r_2, a.l));
      f0 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.b_2.a(a.l, (Provider) f, h));
      g0 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.p.a((Provider) f, h, a.r_2, a.l));
      h0_2 = DoubleCheck.provider((Provider) com.bitmovin.player.y0.k_2.a(d, (Provider) f, a.l));
      i0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.e.a(a.l, (Provider) f, h));
      j0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.o_2.a(a.l, (Provider) f, h));
      k0 = DoubleCheck.provider((Provider) com.bitmovin.player.w0.k_2.a((Provider) f, a.r_2, a.l));
      l0 = DoubleCheck.provider((Provider) com.bitmovin.player.x0.e.a(d, (Provider) f, a.l));
      // Source aggregate returned by a(). It takes thirty providers from all three levels, so it
      // must remain the last assignment.
      m0 = DoubleCheck.provider((Provider) a1_2.a(a.w, (Provider) f, b.F, (Provider) i, (Provider) x_2,
          (Provider) G, K, (Provider) P, Q, R, (Provider) S, (Provider) W, X, (Provider) Y, (Provider) Z, t_2,
          (Provider) b0, O, (Provider) c0, d0, e0, f0, g0, h0_2, (Provider) q_2, i0, j0, k0, l0, (Provider) k));
    }

    /**
     * The first call builds the source aggregate and every dependency not yet created at the
     * source, playlist or player level. Later calls return the same instance for this source.
     */
    @Override
    public com.bitmovin.player.f.z0 a() {
      return m0.get();
    }
  }

  // Source factory holding both parent components. Each call produces a new, independent source
  // component under them.
  private static final class f_3 implements r.a_2 {
    private final e a;

    private final d_2 b;

    private f_3(e playerComponent, d_2 playlistComponent) {
      a = playerComponent;
      b = playlistComponent;
    }

    /**
     * A null URL or chunk source fails fast with NullPointerException from Preconditions, before
     * any provider is wired.
     */
    @Override
    public r a(String sourceUrl, com.bitmovin.player.u.a_2 chunkSource) {
      Preconditions.checkNotNull(sourceUrl);
      Preconditions.checkNotNull(chunkSource);
      return new g(a, b, sourceUrl, chunkSource);
    }
  }

  // Playlist factory bound to a single player component.
  private static final class c implements k_2.a_2 {
    private final e a;

    private c(e playerComponent) {
      a = playerComponent;
    }

    /**
     * Rejects a null config, then gives each playlist its own new optional-binding module, so each
     * playlist's module-derived providers come from a separate module object.
     */
    @Override
    public k_2 a(PlaylistConfig config) {
      Preconditions.checkNotNull(config);
      return new d_2(a, new com.bitmovin.player.s.o_2(), config);
    }
  }

  // Stateless builder for the player component. It creates fresh Android and logger modules for
  // every player it builds.
  private static final class b_2 implements p.a_2 {
    @Override
    public p a(Context context, PlayerConfig config, z licenseKeyHolder) {
      // All three arguments are checked before any work. A null throws NullPointerException, so
      // the component's InstanceFactory wrappers never receive null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(licenseKeyHolder);
      return new e(new com.bitmovin.player.s.d_2(), new com.bitmovin.player.s.m(), context, config,
          licenseKeyHolder);
    }
  }
}
