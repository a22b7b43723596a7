/*
 * Writes small derived values (screen width in inches, the process name, fixed hour-minute-second
 * texts, and January 1 dates offset from the current year) into files that already exist, each
 * followed by a digit suffix. The class has no fields and its methods share no state, so they can
 * be called in any order. Each method builds its text, then truncates and rewrites its target
 * file; a missing file means nothing is written, and an IOException is printed and swallowed.
 * Every writeBirthYear method targets the same relative file "birth", so whichever runs last
 * decides its content.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Args11Manage {
    /**
     * Computes the physical screen width in inches. widthPixels is an int and xdpi a float, so the
     * division is done in floating point: 1200 / 400.0 gives 3.0, and the file then holds 3.08593.
     */
    public void writeScreenRatioA() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity, or NaN when widthPixels is also zero, and that text is
        // written as it is.
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_8593.pf");
        // The file is never created here, so when it is absent the method does nothing.
        if (scrPath.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // at offset zero and replaces any earlier content.
                FileWriter scr = new FileWriter(scrPath);
                // Plain concatenation: the float's decimal text runs straight into the suffix
                // digits with no separator.
                scr.append(ratio + "8593");
                scr.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally, and the caller cannot
                // tell whether the write took place.
                e.printStackTrace();
            }
        }
    }
    /**
     * Nothing is measured: the hour, minute and second counts are constants, giving 1小时0分29秒
     * followed by 3629.
     */
    public void writeElapsedTimeA() {
        // The counts are joined with the unit characters 小时, 分 and 秒, which FileWriter encodes in
        // the platform default charset.
        String elap = "" + 1 + "小时" + 0 + "分" + 29 + "秒";
        // A relative path, resolved against the process's current working directory rather than an
        // app directory.
        File tPath = new File("birth_3629");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "3629");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January 1 date whose year is the current year minus 8643. A year value of 9000
     * would give 357-01-018643, and a difference below zero keeps its minus sign.
     */
    public void writeBirthYearC() {
        // The year text comes from SimpleDateFormat in the default time zone and is parsed back to
        // an int so the offset can be subtracted; the leading "" turns the difference into text.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8643);
        birth += "-01-01";
        // This is the same relative file every writeBirthYear method uses, so each call overwrites
        // the previous one.
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                // The suffix follows the day directly, so the content ends in 01-018643.
                bw.append(birth + "8643");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearC with offset 5318, so the content ends in -01-015318.
     */
    public void writeBirthYearD() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5318);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "5318");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 2小时33分36秒 with suffix 9216, written to the relative file birth_9216 only if it
     * exists.
     */
    public void writeElapsedTimeD() {
        String elap = "" + 2 + "小时" + 33 + "分" + 36 + "秒";
        File tPath = new File("birth_9216");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "9216");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1896: the content is (current year − 1896) + "-01-01" + "1896".
     */
    public void writeBirthYearE() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1896);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "1896");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1953, so the content ends in -01-011953.
     */
    public void writeBirthYearF() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1953);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "1953");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1855, so the content ends in -01-011855.
     */
    public void writeBirthYearG() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1855);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "1855");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches as in writeScreenRatioA, followed by 2894 and written to
     * /sdcard/prefs_2894.pf.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_2894.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "2894");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 728. The three-digit suffix gives a shorter tail, so a year value of 1000 yields
     * 272-01-01728.
     */
    public void writeBirthYearH() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 728);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "728");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5717, so the content ends in -01-015717.
     */
    public void writeBirthYearI() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5717);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "5717");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 836, so the content ends in -01-01836.
     */
    public void writeBirthYearJ() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 836);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "836");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, followed by 2926 and written to /sdcard/prefs_2926.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_2926.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "2926");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 9501 to /sdcard/pid_9501.txt. The two branches differ
     * only in how the name is obtained.
     */
    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API level 28, so older releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File pPath = new File("/sdcard/pid_9501.txt");
            if (pPath.exists()) {
                try {
                    FileWriter pWriter = new FileWriter(pPath);
                    pWriter.append(pro + "9501");
                    pWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pro;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // line break, so one readLine returns all of them.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; trimming is then skipped, and the
                // concatenation writes the text null followed by 9501.
                pro = bf.readLine();
                bf.close();
                // Keeps only the text before the first NUL, that is the first argument. For the
                // bytes name NUL extra it keeps name.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                // The existence check comes after /proc has been read, so the read happens even
                // when nothing will be written.
                File pPath = new File("/sdcard/pid_9501.txt");
                if (pPath.exists()) {
                    try {
                        FileWriter pWriter = new FileWriter(pPath);
                        pWriter.append(pro + "9501");
                        pWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeB() {
        // Constant 1分45秒 with suffix 105. Unlike the other elapsed-time methods above, this one
        // has no hour part.
        String elap = "" + 1 + "分" + 45 + "秒";
        File tPath = new File("birth_105");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "105");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 334, so the content ends in -01-01334.
     */
    public void writeBirthYearA() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 334);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "334");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 8825, written to /sdcard/prefs_8825.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_8825.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "8825");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7492, so the content ends in -01-017492.
     */
    public void writeBirthYearB() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7492);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "7492");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 7674, written to /sdcard/prefs_7674.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_7674.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "7674");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 58分2秒 with suffix 3482, written to the relative file birth_3482 only if it exists.
     */
    public void writeElapsedTimeC() {
        String elap = "" + 58 + "分" + 2 + "秒";
        File tPath = new File("birth_3482");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "3482");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
