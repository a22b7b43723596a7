/*
 * Argument-free methods each format one value, attach a numeric suffix and store the result in a
 * fixed file. The value is a year offset from today, the screen width in inches, the current
 * process name, or a fixed duration in hours, minutes and seconds. No method reads or changes a
 * field or calls another, so they can run in any order. The writeBirthDate methods all target the
 * same relative file birth and overwrite one another. A file is written only if it already exists,
 * and opening it truncates it. IOException is caught and printed, so callers get no signal of
 * success or failure.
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
 * Declares no constructor or fields, so the implicit no-argument constructor creates it and every
 * instance behaves the same.
 */
public class Database95Proto {

    /**
     * Writes the current year minus 5649 as "<year>-01-01" followed by "5649" into birth. For any
     * formatted year below 5649 the year part is negative.
     */
    public void writeBirthDate0() {
        String mDate = "";
        int year = 0;
        // new Date() captures the current instant, and the "yyyy" pattern formats its year in the
        // default locale and time zone. Around New Year the result can therefore differ between
        // zones.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5649;

        // Concatenating onto the empty mDate turns the int into its decimal text, including a
        // leading minus sign when negative.
        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        // exists() is false for a missing file, so the method does nothing when the file is
        // absent. If birth is a directory, exists() is true but FileWriter throws an IOException,
        // which the catch handles.
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"5649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Computes the width in inches from the system display metrics and writes it to
     * /sdcard/prefs_4625.pf with the suffix "4625".
     */
    public void writeScreenWidth1() {
        final File file = new File("/sdcard/prefs_4625.pf");
        // Resources.getSystem() needs no Context, which is why this method can work without one
        // being passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        // Float division: 720 px at 320 dpi gives 2.25, so the file receives "2.254625".
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float concatenation keeps ".0" for whole values, so 3 inches is written as
                // "3.04625". The suffix is glued straight onto the number, so a reader must know
                // the suffix length to split them.
                fw.append( mFinal+"4625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name followed by "8509" to /sdcard/pid_8509.txt.
     */
    public void writeProcessName10() {
        final File file = new File("/sdcard/pid_8509.txt");
        String mName = "";
        // From API 28 the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Returns the name of the calling process, which is not necessarily the package name
            // when components run in a separately named process.
            mName = Application.getProcessName();
            try {
                // The exists check sits inside the try, so an IOException from opening or
                // appending is handled by the same catch below.
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"8509");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The whole NUL-separated argument list arrives as one line, since cmdline
                // contains no line break to stop readLine.
                mName =  mBufferedReader.readLine();
                // Closing the reader before writing means only one stream is open at a time. An
                // IOException in readLine skips both the close and the write.
                mBufferedReader.close();
                if (mName != null && mName.indexOf('\0') >= 0) {
                    mName = mName.substring(0, mName.indexOf('\0'));
                }
                // Because the name is read first, a missing target file still costs one read of
                // /proc.
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"8509");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses fixed values of 1 h, 1 min and 23 s and writes "1小时1分23秒3683" to the relative file
     * birth_3683.
     */
    public void writeElapsed11() {
        String mElapsed = "";
        int hour = 0,minute = 0,sec = 0;
        hour = 1;
        // With hour fixed at 1 this test always passes, so the hour prefix is present in every
        // string this method writes.
        if (hour > 0) {
            mElapsed = hour+"小时";
        }
        minute = 1;
        // Parts are appended in hour, minute, second order with no separator other than the unit
        // characters.
        mElapsed = mElapsed + minute+"分";
        sec = 23;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_3683");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"3683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "1小时40分36秒6036" to birth_6036.
     */
    public void writeElapsed12() {
        String mElapsed = "";
        int hour = 0,minute = 0,sec = 0;
        hour = 1;
        if (hour > 0) {
            mElapsed = hour+"小时";
        }
        minute = 40;
        mElapsed = mElapsed + minute+"分";
        sec = 36;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_6036");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"6036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch lookup as writeProcessName10, writing to pid_6984.txt with the
     * suffix "6984".
     */
    public void writeProcessName13() {
        final File file = new File("/sdcard/pid_6984.txt");
        String mName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"6984");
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
                // Text after the first NUL would be the remaining arguments, so only the leading
                // name is written.
                if (mName != null && mName.indexOf('\0') >= 0) {
                    mName = mName.substring(0, mName.indexOf('\0'));
                }
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"6984");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "1小时50分24秒6624" to birth_6624.
     */
    public void writeElapsed14() {
        String mElapsed = "";
        int hour = 0,minute = 0,sec = 0;
        hour = 1;
        if (hour > 0) {
            mElapsed = hour+"小时";
        }
        minute = 50;
        mElapsed = mElapsed + minute+"分";
        sec = 24;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_6624");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"6624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant that writes to prefs_7352.pf with the suffix "7352".
     */
    public void writeScreenWidth15() {
        final File file = new File("/sdcard/prefs_7352.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        // A width of 1080 px at 480 dpi gives 2.25, so the file receives "2.257352".
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"7352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name variant that writes to pid_1130.txt with the suffix "1130".
     */
    public void writeProcessName16() {
        final File file = new File("/sdcard/pid_1130.txt");
        String mName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"1130");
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
                    fw.append(mName+"1130");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "1小时52分51秒6771" to birth_6771.
     */
    public void writeElapsed17() {
        String mElapsed = "";
        int hour = 0,minute = 0,sec = 0;
        hour = 1;
        if (hour > 0) {
            mElapsed = hour+"小时";
        }
        minute = 52;
        mElapsed = mElapsed + minute+"分";
        sec = 51;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_6771");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"6771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses 6187 as both offset and suffix and shares the birth file with the other writeBirthDate
     * methods.
     */
    public void writeBirthDate18() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6187;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"6187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Declares no hour variable, so the text begins with minutes: "58分46秒3526" goes to birth_3526.
     */
    public void writeElapsed19() {
        String mElapsed = "";
        int minute = 0,sec = 0;
        minute = 58;
        mElapsed = mElapsed + minute+"分";
        sec = 46;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_3526");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"3526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 6392 as both offset and suffix, written into the shared birth file.
     */
    public void writeBirthDate2() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6392;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"6392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Minutes and seconds only: writes "57分42秒3462" to birth_3462.
     */
    public void writeElapsed3() {
        String mElapsed = "";
        int minute = 0,sec = 0;
        minute = 57;
        mElapsed = mElapsed + minute+"分";
        sec = 42;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_3462");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"3462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses 2731 as both offset and suffix, written into the shared birth file.
     */
    public void writeBirthDate4() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2731;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"2731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Screen-width variant that writes to prefs_9789.pf with the suffix "9789".
     */
    public void writeScreenWidth5() {
        final File file = new File("/sdcard/prefs_9789.pf");
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mWidth = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float mFinal = mWidth/mXdpi;
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mFinal+"9789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name variant that writes to pid_2451.txt with the suffix "2451".
     */
    public void writeProcessName6() {
        final File file = new File("/sdcard/pid_2451.txt");
        String mName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"2451");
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
                    fw.append(mName+"2451");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses 4871 as both offset and suffix, written into the shared birth file.
     */
    public void writeBirthDate7() {
        String mDate = "";
        int year = 0;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4871;

        mDate = mDate + year + "-01-01";
        final File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mDate+"4871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name variant that writes to pid_6181.txt with the suffix "6181".
     */
    public void writeProcessName8() {
        final File file = new File("/sdcard/pid_6181.txt");
        String mName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            mName = Application.getProcessName();
            try {
                if(file.exists()) {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(mName+"6181");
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
                    fw.append(mName+"6181");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Minutes and seconds only: writes "59分22秒3562" to birth_3562.
     */
    public void writeElapsed9() {
        String mElapsed = "";
        int minute = 0,sec = 0;
        minute = 59;
        mElapsed = mElapsed + minute+"分";
        sec = 22;
        mElapsed = mElapsed + sec+"秒";
        final File file = new File("birth_3562");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append( mElapsed+"3562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



}
