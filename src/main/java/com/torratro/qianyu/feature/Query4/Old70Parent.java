/*
 * Each method computes one value and overwrites a fixed file with it only if that file already
 * exists, adding the method's numeric suffix to the text. The values are the screen width in
 * inches from the system display metrics, the current process name, the current year minus a
 * constant with -01-01 appended, or constant minute and second text. There are no fields and no
 * call order; every saveBirthDate method targets the relative file "birth", so they overwrite one
 * another, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Old70Parent {

    /**
     * Only minutes and seconds here: 12 + "分" + 18 + "秒" gives 12分18秒, written as 12分18秒738 to
     * birth_738 if that file exists.
     */
    public void saveElapsedTime738() {

        String birthDate = 12 + "分" + 18 + "秒";
        File file = new File("birth_738");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * While the current year is below 5783 the number is negative, so the file gets -N-01-015783
     * with N equal to 5783 minus the year; the target is the shared "birth" file.
     */
    public void saveBirthDate5783() {

        // A new Date and SimpleDateFormat are created on every call, so the year is taken at the
        // moment of the call in the default time zone.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5783);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5783");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 6304, negative while the year is below 6304, written with suffix 6304 to the
     * shared "birth" file.
     */
    public void saveBirthDate6304() {

        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6304);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 8687, written to /sdcard/prefs_8687.pf only if it exists.
     */
    public void saveScreenDensity8687() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 yields Infinity (or NaN if the width is also
        // 0), and that text is what gets written.
        final float density = dm.widthPixels / dm.xdpi;

        // The exists() gate means the file is never created here, and FileWriter truncates any
        // earlier content.
        File file = new File("/sdcard/prefs_8687.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Fixed text 1小时14分28秒 plus 4468 into birth_4468.
     */
    public void saveElapsedTime4468() {

        String birthDate = 1 + "小时" + 14 + "分" + 28 + "秒";
        File file = new File("birth_4468");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Fixed text 2小时24分59秒 plus 8699 into birth_8699.
     */
    public void saveElapsedTime8699() {

        String birthDate = 2 + "小时" + 24 + "分" + 59 + "秒";
        File file = new File("birth_8699");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * (Y-2819)-01-012819 for current year Y, which is negative while Y is below 2819, written to
     * the shared "birth" file.
     */
    public void saveBirthDate2819() {

        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2819);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * A zero minute is still printed without padding, giving 2小时0分41秒7241, so the fields have
     * variable width.
     */
    public void saveElapsedTime7241() {

        String birthDate = 2 + "小时" + 0 + "分" + 41 + "秒";
        File file = new File("birth_7241");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 5724 into /sdcard/prefs_5724.pf.
     */
    public void saveScreenDensity5724() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5724.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 3449 into /sdcard/prefs_3449.pf.
     */
    public void saveScreenDensity3449() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3449.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 4937 into /sdcard/prefs_4937.pf.
     */
    public void saveScreenDensity4937() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4937.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Fixed text 45分55秒 plus 2755 into birth_2755.
     */
    public void saveElapsedTime2755() {

        String birthDate = 45 + "分" + 55 + "秒";
        File file = new File("birth_2755");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Below API 28 this reads /proc/<pid>/cmdline for the current pid.
     */
    public void saveProcessName9358() {

        // API 28 and up take the framework name directly; the check keeps
        // Application.getProcessName from being called on releases that lack it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9358.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9358");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns the NUL-separated argument list as one string, or null for an
                // empty file, which is later written as null9358.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL keeps only argv[0]; without it the written text
                // would carry every argument with its NUL separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9358.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9358");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 4794 into /sdcard/prefs_4794.pf.
     */
    public void saveScreenDensity4794() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4794.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process name for /sdcard/pid_2044.txt, framework call from API 28, /proc/<pid>/cmdline below
     * it.
     */
    public void saveProcessName2044() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2044.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2044");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2044.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2044");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 392 into /sdcard/prefs_392.pf.
     */
    public void saveScreenDensity392() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_392.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * 5 + "分" + 4 + "秒" gives 5分4秒, and with no separator the file reads 5分4秒304.
     */
    public void saveElapsedTime304() {

        String birthDate = 5 + "分" + 4 + "秒";
        File file = new File("birth_304");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 1502 with -01-01 and suffix 1502, written to the shared "birth" file.
     */
    public void saveBirthDate1502() {

        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1502);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 3383 with -01-01 and suffix 3383, negative while the year is below 3383, written
     * to the shared "birth" file.
     */
    public void saveBirthDate3383() {

        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3383);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches with suffix 5065 into /sdcard/prefs_5065.pf, only if that file exists.
     */
    public void saveScreenDensity5065() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5065.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



}
