/*
 * Fills pre-existing files with computed or fixed text: the current year shifted by a constant and
 * dated to the first of January, the running process name, the screen width in inches, or fixed
 * hours/minutes/seconds strings, each followed by a numeric suffix. Every method checks exists()
 * first and skips the write otherwise. There are no fields and no method calls another, but all
 * nine year methods write the same relative "birth" file, so their call order decides what it
 * holds. IOExceptions are printed and never rethrown.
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

public class Abs162Model {

    /**
     * Subtracts 9776 from the current year, appends "-01-01", then appends the digits 9776 as
     * text, and writes the result to "birth" in the working directory.
     */
    public void writeBirthYear() {
        // The year comes from SimpleDateFormat in the default time zone, is parsed to an int and
        // reduced before the "" prefix makes it text.
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9776);
        String date = y + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so append()
                // writes the whole content; close() flushes it.
                new FileWriter(birth).append(date +9776).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时37分33秒9453" to birth_9453. The leading int 2 plus "小时" yields a String, so every
     * later operand is appended as text.
     */
    public void writeDuration() {
        String dura = 2  + "小时" + 37 + "分" + 33+ "秒";
        File dura3File = new File("birth_9453");
        if (dura3File.exists()) {
            try {
                new FileWriter(dura3File).append(dura +9453).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "57分4秒3424" to birth_3424; the seconds are not zero-padded, so 4 appears as a single
     * digit.
     */
    public void writeShortDuration() {
        String dura1 = 57  + "分" + 4 + "秒";
        File dura3File1 = new File("birth_3424");
        if (dura3File1.exists()) {
            try {
                new FileWriter(dura3File1).append(dura1 +3424).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with 2928, writing to the shared "birth" file.
     */
    public void writeBirthYearF() {
        String y1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2928);
        String date1 = y1 + "-01-01";
        File birth1 = new File("birth");
        if (birth1.exists()) {
            try {
                new FileWriter(birth1).append(date1 +2928).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name and the digits 4998 to /sdcard/pid_4998.txt if it exists.
     */
    public void writeProcessNameC() {
        // Below API 28, Application.getProcessName() is unavailable, so the name is read from
        // procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String n = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_4998.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(n +4998).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline contains NUL-separated arguments without a newline, so readLine()
                // returns everything, or null for an empty file.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String n = br.readLine();
                br.close();
                // Trimming at the first NUL leaves just the process name; "abc\0def" becomes
                // "abc".
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File pnFile = new File("/sdcard/pid_4998.txt");
                if (pnFile.exists()) {
                    try {
                        // A null n is concatenated as "null", giving "null4998".
                        new FileWriter(pnFile).append(n +4998).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If cmdline cannot be opened or read, the method prints the error and writes
                // nothing.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时40分20秒9620" to birth_9620.
     */
    public void writeDurationB() {
        String dura2 = 2  + "小时" + 40 + "分" + 20+ "秒";
        File dura3File2 = new File("birth_9620");
        if (dura3File2.exists()) {
            try {
                new FileWriter(dura3File2).append(dura2 +9620).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "33分4秒1984" to birth_1984 when that file exists.
     */
    public void writeShortDurationB() {
        String dura3 = 33  + "分" + 4 + "秒";
        File dura3File3 = new File("birth_1984");
        if (dura3File3.exists()) {
            try {
                new FileWriter(dura3File3).append(dura3 +1984).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with 8146 on "birth".
     */
    public void writeBirthYearG() {
        String y2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8146);
        String date2 = y2 + "-01-01";
        File birth2 = new File("birth");
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(date2 +8146).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * widthPixels is an int and xdpi a float, so the quotient is the physical width in inches; for
     * example, 1080 / 400.0 gives 2.7, and "2.72781" is written to /sdcard/prefs_2781.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float  density = ds.widthPixels / ds.xdpi;
        File dsFile = new File("/sdcard/prefs_2781.pf");
        if (dsFile.exists()) {
            try {
                new FileWriter(dsFile).append(density + "2781").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value with the suffix "5859", written to /sdcard/prefs_5859.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics ds1 = Resources.getSystem().getDisplayMetrics();
        float  density1 = ds1.widthPixels / ds1.xdpi;
        File dsFile1 = new File("/sdcard/prefs_5859.pf");
        if (dsFile1.exists()) {
            try {
                new FileWriter(dsFile1).append(density1 + "5859").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with 3992 on "birth".
     */
    public void writeBirthYearH() {
        String y4 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3992);
        String date4 = y4 + "-01-01";
        File birth4 = new File("birth");
        if (birth4.exists()) {
            try {
                new FileWriter(birth4).append(date4 +3992).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with 1720; writeBirthYearC uses the same constant, so both write identical
     * text.
     */
    public void writeBirthYearI() {
        String y5 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1720);
        String date5 = y5 + "-01-01";
        File birth5 = new File("birth");
        if (birth5.exists()) {
            try {
                new FileWriter(birth5).append(date5 +1720).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year pattern with 4102, again overwriting "birth".
     */
    public void writeBirthYearB() {
        String y7 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4102);
        String date7 = y7 + "-01-01";
        File birth7 = new File("birth");
        if (birth7.exists()) {
            try {
                new FileWriter(birth7).append(date7 +4102).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system-wide display metrics, with the suffix "7092", written to
     * /sdcard/prefs_7092.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics ds2 = Resources.getSystem().getDisplayMetrics();
        float  density2 = ds2.widthPixels / ds2.xdpi;
        File dsFile2 = new File("/sdcard/prefs_7092.pf");
        if (dsFile2.exists()) {
            try {
                new FileWriter(dsFile2).append(density2 + "7092").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Produces the same content as writeBirthYearI, since both subtract and append 1720.
     */
    public void writeBirthYearC() {
        String y8 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1720);
        String date8 = y8 + "-01-01";
        File birth8 = new File("birth");
        if (birth8.exists()) {
            try {
                new FileWriter(birth8).append(date8 +1720).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year pattern with 1041; for any year above 1041 the leading number is positive.
     */
    public void writeBirthYearD() {
        String y9 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1041);
        String date9 = y9 + "-01-01";
        File birth9 = new File("birth");
        if (birth9.exists()) {
            try {
                new FileWriter(birth9).append(date9 +1041).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix "3932", written to /sdcard/prefs_3932.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics ds6 = Resources.getSystem().getDisplayMetrics();
        float  density6 = ds6.widthPixels / ds6.xdpi;
        File dsFile6 = new File("/sdcard/prefs_3932.pf");
        if (dsFile6.exists()) {
            try {
                new FileWriter(dsFile6).append(density6 + "3932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4758 to /sdcard/pid_4758.txt, choosing getProcessName()
     * or cmdline by API level.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String n6 = Application.getProcessName();
            File pnFile6 = new File("/sdcard/pid_4758.txt");
            if (pnFile6.exists()) {
                try {
                    new FileWriter(pnFile6).append(n6 +4758).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id5 = android.os.Process.myPid();
                BufferedReader br6 = new BufferedReader(new FileReader("/proc/" + id5 + "/cmdline"));
                String n6 = br6.readLine();
                br6.close();
                // Keeps the text before the first NUL separator.
                if (n6 != null && n6.indexOf('\0') >= 0) {
                    n6 = n6.substring(0, n6.indexOf('\0'));
                }

                File pnFile6 = new File("/sdcard/pid_4758.txt");
                if (pnFile6.exists()) {
                    try {
                        new FileWriter(pnFile6).append(n6 +4758).close();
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
     * Same lookup as writeProcessName, written with the suffix 1206 to /sdcard/pid_1206.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String n5 = Application.getProcessName();
            File pnFile5 = new File("/sdcard/pid_1206.txt");
            if (pnFile5.exists()) {
                try {
                    new FileWriter(pnFile5).append(n5 +1206).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id4 = android.os.Process.myPid();
                BufferedReader br5 = new BufferedReader(new FileReader("/proc/" + id4 + "/cmdline"));
                String n5 = br5.readLine();
                br5.close();
                // Truncates at the first NUL; a line without NUL is kept whole.
                if (n5 != null && n5.indexOf('\0') >= 0) {
                    n5 = n5.substring(0, n5.indexOf('\0'));
                }

                File pnFile5 = new File("/sdcard/pid_1206.txt");
                if (pnFile5.exists()) {
                    try {
                        new FileWriter(pnFile5).append(n5 +1206).close();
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
     * Year pattern with 301; for years above 301 the result is positive, so the text has no
     * leading minus sign.
     */
    public void writeBirthYearE() {
        String y13 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 301);
        String date13 = y13 + "-01-01";
        File birth13 = new File("birth");
        if (birth13.exists()) {
            try {
                new FileWriter(birth13).append(date13 +301).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
