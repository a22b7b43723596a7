/*
 * Writes short derived strings into files that must already exist: a shifted year, the current
 * process name, the screen width in inches, or a fixed hours/minutes/seconds text, each followed
 * by the digits of a number. The class has no fields and no method calls another, so the only
 * shared state is on disk. Every year method targets the same relative path "birth", and each
 * FileWriter truncates before writing, so whichever of them runs last decides that file's
 * contents. IOExceptions are printed and swallowed, so callers get no signal when a write fails.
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

public class Abs141Model {

    /**
     * Subtracts 2120 from the current year, then writes that number, "-01-01" and the digits 2120
     * to "birth", resolved against the process working directory; nothing is written when exists()
     * reports the file absent.
     */
    public void writeBirthYear() {
        // The parenthesised subtraction runs in int before the leading "" turns it into text; a
        // year below 2120 yields a negative number, so the string starts with a minus sign.
        String y4 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2120);
        String date4 = y4 + "-01-01";
        File birth4 = new File("birth");
        if (birth4.exists()) {
            try {
                // date4 is a String, so +2120 appends the digits instead of adding, and the text
                // ends in "-01-012120". FileWriter without an append flag empties the file first,
                // so append() writes the whole new content, and close() flushes it.
                new FileWriter(birth4).append(date4 +2120).close();
            } catch (IOException e) {
                // A failure to open or write is only printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it, followed by "3321", to /sdcard/pid_3321.txt if
     * that file exists. The name comes from one of two sources depending on the API level.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String n4 = Application.getProcessName();
            File pnFile4 = new File("/sdcard/pid_3321.txt");
            if (pnFile4.exists()) {
                try {
                    new FileWriter(pnFile4).append(n4 +3321).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id3 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole content, or null when the file is
                // empty.
                BufferedReader br4 = new BufferedReader(new FileReader("/proc/" + id3 + "/cmdline"));
                String n4 = br4.readLine();
                br4.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "abc\0def\0" becomes "abc".
                if (n4 != null && n4.indexOf('\0') >= 0) {
                    n4 = n4.substring(0, n4.indexOf('\0'));
                }

                File pnFile4 = new File("/sdcard/pid_3321.txt");
                if (pnFile4.exists()) {
                    try {
                        // If n4 is still null because cmdline was empty, the concatenation writes
                        // "null3321".
                        new FileWriter(pnFile4).append(n4 +3321).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if that fails, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear with 7962 as both the subtrahend and the suffix,
     * and overwrites the same "birth" file.
     */
    public void writeBirthYearF() {
        String y5 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7962);
        String date5 = y5 + "-01-01";
        File birth5 = new File("birth");
        if (birth5.exists()) {
            try {
                new FileWriter(birth5).append(date5 +7962).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 3256; it replaces whatever an earlier year method wrote to "birth".
     */
    public void writeBirthYearG() {
        String y6 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3256);
        String date6 = y6 + "-01-01";
        File birth6 = new File("birth");
        if (birth6.exists()) {
            try {
                new FileWriter(birth6).append(date6 +3256).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi. The division is int over float, so it gives the physical width
     * in inches as a float, not a density. The values come from the system-wide Resources, not an
     * activity's.
     */
    public void writeScreenDensity() {
        DisplayMetrics ds4 = Resources.getSystem().getDisplayMetrics();
        float  density4 = ds4.widthPixels / ds4.xdpi;
        File dsFile4 = new File("/sdcard/prefs_5529.pf");
        if (dsFile4.exists()) {
            try {
                // Float plus String concatenates; a width of 1080 pixels at 400 xdpi gives 2.7,
                // and "2.75529" is written, so the number and the suffix run together.
                new FileWriter(dsFile4).append(density4 + "5529").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "53分39秒" (minutes, seconds) and writes "53分39秒3219" to the relative file birth_3219.
     * Because 53 + "分" is already a String, each later int is appended as text rather than summed.
     */
    public void writeShortDurationB() {
        String dura7 = 53  + "分" + 39 + "秒";
        File dura3File7 = new File("birth_3219");
        if (dura3File7.exists()) {
            try {
                // FileWriter encodes the Chinese characters with the platform default charset.
                new FileWriter(dura3File7).append(dura7 +3219).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as writeScreenDensity, suffixed with "5640" and written to
     * /sdcard/prefs_5640.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics ds5 = Resources.getSystem().getDisplayMetrics();
        float  density5 = ds5.widthPixels / ds5.xdpi;
        File dsFile5 = new File("/sdcard/prefs_5640.pf");
        if (dsFile5.exists()) {
            try {
                new FileWriter(dsFile5).append(density5 + "5640").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-path process-name lookup as writeProcessName, written with suffix 8157 to
     * /sdcard/pid_8157.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String n5 = Application.getProcessName();
            File pnFile5 = new File("/sdcard/pid_8157.txt");
            if (pnFile5.exists()) {
                try {
                    new FileWriter(pnFile5).append(n5 +8157).close();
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
                // Cuts at the first NUL so that only the first argument remains.
                if (n5 != null && n5.indexOf('\0') >= 0) {
                    n5 = n5.substring(0, n5.indexOf('\0'));
                }

                File pnFile5 = new File("/sdcard/pid_8157.txt");
                if (pnFile5.exists()) {
                    try {
                        new FileWriter(pnFile5).append(n5 +8157).close();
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
     * Width in inches, suffixed with "9306" and written to /sdcard/prefs_9306.pf when that file
     * exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics ds6 = Resources.getSystem().getDisplayMetrics();
        float  density6 = ds6.widthPixels / ds6.xdpi;
        File dsFile6 = new File("/sdcard/prefs_9306.pf");
        if (dsFile6.exists()) {
            try {
                new FileWriter(dsFile6).append(density6 + "9306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3914, "-01-01" and the suffix 3914, written to the shared "birth" file.
     */
    public void writeBirthYearH() {
        String y7 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3914);
        String date7 = y7 + "-01-01";
        File birth7 = new File("birth");
        if (birth7.exists()) {
            try {
                new FileWriter(birth7).append(date7 +3914).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name plus 5246 to /sdcard/pid_5246.txt; API 28 and later uses getProcessName(),
     * earlier levels use cmdline.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String n6 = Application.getProcessName();
            File pnFile6 = new File("/sdcard/pid_5246.txt");
            if (pnFile6.exists()) {
                try {
                    new FileWriter(pnFile6).append(n6 +5246).close();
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
                if (n6 != null && n6.indexOf('\0') >= 0) {
                    n6 = n6.substring(0, n6.indexOf('\0'));
                }

                File pnFile6 = new File("/sdcard/pid_5246.txt");
                if (pnFile6.exists()) {
                    try {
                        new FileWriter(pnFile6).append(n6 +5246).close();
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
     * Year pattern with 5188 on the shared "birth" file.
     */
    public void writeBirthYearI() {
        String y8 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5188);
        String date8 = y8 + "-01-01";
        File birth8 = new File("birth");
        if (birth8.exists()) {
            try {
                new FileWriter(birth8).append(date8 +5188).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year pattern with 9667; the subtraction and the appended digits always use the same
     * constant.
     */
    public void writeBirthYearB() {
        String y9 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9667);
        String date9 = y9 + "-01-01";
        File birth9 = new File("birth");
        if (birth9.exists()) {
            try {
                new FileWriter(birth9).append(date9 +9667).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时7分41秒4061" (hours, minutes, seconds, then the suffix) to birth_4061; the value is
     * fixed and does not depend on any clock.
     */
    public void writeDuration() {
        String dura8 = 1  + "小时" + 7 + "分" + 41+ "秒";
        File dura3File8 = new File("birth_4061");
        if (dura3File8.exists()) {
            try {
                new FileWriter(dura3File8).append(dura8 +4061).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year pattern with 3648 on "birth".
     */
    public void writeBirthYearC() {
        String y10 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3648);
        String date10 = y10 + "-01-01";
        File birth10 = new File("birth");
        if (birth10.exists()) {
            try {
                new FileWriter(birth10).append(date10 +3648).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时8分37秒7717" to birth_7717 if that file exists.
     */
    public void writeDurationB() {
        String dura9 = 2  + "小时" + 8 + "分" + 37+ "秒";
        File dura3File9 = new File("birth_7717");
        if (dura3File9.exists()) {
            try {
                new FileWriter(dura3File9).append(dura9 +7717).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year pattern with 6675 on "birth".
     */
    public void writeBirthYearD() {
        String y11 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6675);
        String date11 = y11 + "-01-01";
        File birth11 = new File("birth");
        if (birth11.exists()) {
            try {
                new FileWriter(birth11).append(date11 +6675).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year pattern with 6614 on "birth".
     */
    public void writeBirthYearE() {
        String y12 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6614);
        String date12 = y12 + "-01-01";
        File birth12 = new File("birth");
        if (birth12.exists()) {
            try {
                new FileWriter(birth12).append(date12 +6614).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分59秒3299" to birth_3299; there is no hours part, unlike the writeDuration methods.
     */
    public void writeShortDuration() {
        String dura10 = 54  + "分" + 59 + "秒";
        File dura3File10 = new File("birth_3299");
        if (dura3File10.exists()) {
            try {
                new FileWriter(dura3File10).append(dura10 +3299).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时1分20秒3680" to birth_3680, truncating any earlier content.
     */
    public void writeDurationC() {
        String dura11 = 1  + "小时" + 1 + "分" + 20+ "秒";
        File dura3File11 = new File("birth_3680");
        if (dura3File11.exists()) {
            try {
                new FileWriter(dura3File11).append(dura11 +3680).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
