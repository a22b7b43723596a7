/*
 * Independent methods each build one short string, add a numeric suffix specific to that method,
 * and write the result to a fixed file path. The string comes from one of four sources: the
 * current year minus a constant, the screen width in inches, the current process name, or a fixed
 * hour/minute/second duration. No method takes arguments, returns a value or touches a field, so
 * they share no state and can run in any order. Each writes only when its target file already
 * exists. Opening the FileWriter without the append flag empties that file first, so a call
 * replaces earlier contents. An IOException is caught and its stack trace printed, not passed to
 * the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Holds no fields; every method creates its own File and FileWriter locally. The relative path
 * birth is used by every writeBirthDate method here, so whichever runs last decides that file's
 * contents.
 */
public class Database8Proto {

    /**
     * Subtracts 2214 from the current year, as formatted by SimpleDateFormat("yyyy") in the
     * default time zone, and writes that year with "-01-01" followed directly by "2214". Whenever
     * the formatted year is below 2214 the year is negative, so the text starts with a minus sign.
     */
    public void writeBirthDate0() {
        String mDate = "";
        int year = 0;
        // Integer.valueOf parses the formatted year string, and the boxed result unboxes into the
        // int before the subtraction.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2214;

        mDate = mDate + year + "-01-01";
        // A relative path resolves against the process working directory. Nothing is created here:
        // the write happens only if a file already exists at that location.
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                // Without the append flag FileWriter truncates the file, so append writes from
                // offset zero and the file ends up holding exactly mDate plus "2214", with no
                // separator or newline.
                fw = new FileWriter(file);
                fw.append(mDate+"2214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the current process name followed by "1795" to /sdcard/pid_1795.txt, taking the name
     * from a different source depending on the API level.
     */
    public void writeProcessName1() {
        final File file = new File("/sdcard/pid_1795.txt");
        String mName = "";
        // Application.getProcessName is a static method available from API 28 (P), so older
        // releases read the name from /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"1795");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes; for an app process the first argument is its process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a line break, so any NULs remain in the string; it
                // returns null when the file is empty.
                mName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "name\0\0" becomes "name". A null
                // name skips this step and is later concatenated as "null1795".
                if (mName != null && mName.indexOf('\0') >= 0) {
                    mName = mName.substring(0, mName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when there is no
                // target file to write.
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"1795");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Computes the display width in inches as widthPixels divided by xdpi, using the system
     * Resources rather than an app Context. The result is written followed by "4991".
     */
    public void writeScreenWidth10() {
        final File file = new File("/sdcard/prefs_4991.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        // Both operands are float, so the fraction is kept: 1080 px at 540 dpi gives 2.0, and
        // concatenation then yields "2.04991". An xdpi of zero would give Infinity or NaN rather
        // than throwing.
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"4991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Performs the same width-in-inches computation as writeScreenWidth10, but writes to
     * prefs_8448.pf with the suffix "8448".
     */
    public void writeScreenWidth11() {
        final File file = new File("/sdcard/prefs_8448.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"8448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Works like writeBirthDate0 with 1030 as both offset and suffix. It writes the same birth
     * file, replacing whatever an earlier call left there.
     */
    public void writeBirthDate12() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1030;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"1030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName1, writing to pid_3601.txt
     * with the suffix "3601".
     */
    public void writeProcessName13() {
        final File file = new File("/sdcard/pid_3601.txt");
        String mName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"3601");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                mName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (mName != null && mName.indexOf('\0') >= 0) {
                    mName = mName.substring(0, mName.indexOf('\0'));
                }
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"3601");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 2245 as both offset and suffix, with the same date layout and the same birth file.
     */
    public void writeBirthDate14() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2245;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"2245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 9207 as both offset and suffix; the layout and the birth file are the same as in the
     * other writeBirthDate methods.
     */
    public void writeBirthDate15() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9207;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"9207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Screen-width variant that writes to prefs_1305.pf with the suffix "1305".
     */
    public void writeScreenWidth16() {
        final File file = new File("/sdcard/prefs_1305.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"1305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 3163 as both offset and suffix, written into the shared birth file.
     */
    public void writeBirthDate17() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3163;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"3163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 1710 as both offset and suffix, written into the shared birth file.
     */
    public void writeBirthDate18() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1710;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"1710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Screen-width variant that writes to prefs_9693.pf with the suffix "9693".
     */
    public void writeScreenWidth19() {
        final File file = new File("/sdcard/prefs_9693.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"9693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 6190 as both offset and suffix, written into the shared birth file.
     */
    public void writeBirthDate2() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6190;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"6190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Builds a duration from fixed values of 2 h, 4 min and 48 s, using the unit characters for
     * hour, minute and second: "2小时4分48秒". It then writes that text plus "7488" to the relative
     * file birth_7488.
     */
    public void writeElapsed3() {
        String mElapsed = "";
        int hour = 0,minute = 0,sec = 0;
        hour = 2;
        // The hour part is added only when the hour is positive; a zero hour would start the
        // string at the minutes, as writeElapsed5 does.
        if (hour > 0) {
            // Plain assignment works here because mElapsed is still empty at this point.
            mElapsed = hour+"小时";
        }
        minute = 4;
        // Minutes and seconds are not zero-padded, so 4 minutes is written as "4", not "04".
        mElapsed = mElapsed + minute+"分";
        sec = 48;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_7488");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"7488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant that writes to prefs_9990.pf with the suffix "9990".
     */
    public void writeScreenWidth4() {
        final File file = new File("/sdcard/prefs_9990.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"9990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Has no hour part, so the string starts with minutes and the file receives "14分21秒861".
     */
    public void writeElapsed5() {
        String mElapsed = "";
        int minute = 0,sec = 0;
        minute = 14;
        mElapsed = mElapsed + minute+"分";
        sec = 21;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_861");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant with the suffix "178"; a width of 2.0 inches would be written as
     * "2.0178".
     */
    public void writeScreenWidth6() {
        final File file = new File("/sdcard/prefs_178.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same process-name lookup, writing to pid_3822.txt with the suffix "3822".
     */
    public void writeProcessName7() {
        final File file = new File("/sdcard/pid_3822.txt");
        String mName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"3822");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                mName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (mName != null && mName.indexOf('\0') >= 0) {
                    mName = mName.substring(0, mName.indexOf('\0'));
                }
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"3822");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "2小时20分55秒8455" to birth_8455, following the same hour, minute, second order as
     * writeElapsed3.
     */
    public void writeElapsed8() {
        String mElapsed = "";
        int hour = 0,minute = 0,sec = 0;
        hour = 2;
        if (hour > 0) {
            mElapsed = hour+"小时";
        }
        minute = 20;
        mElapsed = mElapsed + minute+"分";
        sec = 55;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_8455");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"8455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Has no hour part and writes "27分24秒1644" to birth_1644.
     */
    public void writeElapsed9() {
        String mElapsed = "";
        int minute = 0,sec = 0;
        minute = 27;
        mElapsed = mElapsed + minute+"分";
        sec = 24;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_1644");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"1644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



}
