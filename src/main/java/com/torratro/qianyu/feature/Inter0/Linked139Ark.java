/*
 * Writes short text values into files that must already exist, one target file per method, with no
 * fields and no return values. The screen-ratio methods divide the system display's pixel width by
 * its horizontal dots per inch. The session-duration methods join fixed hour, minute and second
 * numbers with Chinese unit characters, and the birth-year methods subtract a constant from the
 * current year. The process-name method reads the calling process's name. Each method opens its
 * file with a truncating writer, so a call replaces the whole file, and all birth-year methods
 * share the relative file "birth", so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state: each method builds its own value, File and writer, so methods may be called in
 * any order, repeatedly and on any instance, with only the files on disk carrying results between
 * calls.
 */
public class Linked139Ark {
    public void writeScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by the float xdpi, giving the screen
        // width in inches; for example 1080 pixels at 400 dpi gives 2.7.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; because of the exists check below this method
        // never creates the file, so nothing is written unless the file is already there.
        File stuDatFile = new File("/sdcard/prefs_7189.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                // FileWriter without an append flag truncates the file on open, so the append call
                // writes from the start and the file ends up holding only this one value.
                myFW = new FileWriter(stuDatFile);
                // Concatenation puts the suffix digits straight after the float text with no
                // separator, so a ratio of 2.7 is written as 2.77189.
                myFW.append(screenRatio + "7189");
                // Closing flushes the writer's buffer; before this the text may not have reached
                // the file.
                myFW.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the method returns normally and the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenRatioFirst; a 720-pixel width at 320 dpi gives
        // 2.25, which is written as 2.253164.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_3164.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(screenRatio + "3164");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each screen-ratio method has its own file and suffix, so calling several of them fills
        // several files independently.
        File stuDatFile = new File("/sdcard/prefs_5551.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // With 1440 pixels at 560 dpi the float is about 2.5714, and the text written is
                // that float's string followed directly by 5551.
                myFW.append(screenRatio + "5551");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_257.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // Suffix 257 has three digits, so this text is the float string plus three
                // characters rather than four as in the other screen-ratio methods.
                myFW.append(screenRatio + "257");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationFourth() {
        // The leading empty string makes the whole expression a String, so the numbers are joined
        // as text, not added: the result is 47分49秒, 47 minutes 49 seconds.
        String sessionDuration = "" + 47 + "分" + 49 + "秒";
        // Relative path, resolved against the process's current working directory; as elsewhere,
        // the file must already exist.
        File stuDatFile = new File("birth_2869");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // Writes 47分49秒2869, replacing any earlier content.
                myFW.append(sessionDuration + "2869");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // Formats the current date with the default locale and time zone, keeping only the year.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Parses the year back to an int and subtracts 3495; for a current year Y the result is Y
        // minus 3495, negative while Y is below 3495, and the empty string turns it back into text
        // with any minus sign kept.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 3495);
        // The month and day are fixed; the year is not zero-padded, so a difference of 5 gives
        // 5-01-01 and a difference of -3 gives -3-01-01.
        String birthDate2 = nowYear + "-01-01";
        // Same relative file as every birth-year method in both classes shown, so the last
        // caller's text is the one that remains.
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;
            try {
                myFW2 = new FileWriter(stuDatFile2);
                // Appends the same constant that was subtracted; a difference of 5 yields
                // 5-01-013495.
                myFW2.append(birthDate2 + "3495");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationFifth() {
        // Hour form: the three numbers join into 1小时42分25秒, one hour 42 minutes 25 seconds; the
        // values are fixed literals, not measured.
        String sessionDuration = "" + 1 + "小时" + 42 + "分" + 25 + "秒";
        File stuDatFile = new File("birth_6145");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(sessionDuration + "6145");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_1937.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // Same calculation as the other screen-ratio methods; only the path and the 1937
                // suffix differ.
                myFW.append(screenRatio + "1937");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_2366.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(screenRatio + "2366");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationSixth() {
        // Joins to 2小时20分37秒; the file name birth_8437 ends in the same 8437 that is appended
        // below.
        String sessionDuration = "" + 2 + "小时" + 20 + "分" + 37 + "秒";
        File stuDatFile = new File("birth_8437");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(sessionDuration + "8437");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by whichever route the device's API level offers and writes it
     * with suffix 6027 to a file on external storage, if that file exists.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName exists only from API 28 (Android P), so older devices read
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File stuDatFile = new File("/sdcard/pid_6027.txt");
            if (stuDatFile.exists()) {
                FileWriter myFW = null;
                try {
                    myFW = new FileWriter(stuDatFile);
                    myFW.append(cmdline + "6027");
                    myFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole record as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name; a value of "app\0x" becomes "app". A null from an empty file skips
                // this and is later concatenated as the text null, giving null6027.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so both routes leave the file in
                // the same format.
                File stuDatFile = new File("/sdcard/pid_6027.txt");
                if (stuDatFile.exists()) {
                    FileWriter myFW = null;
                    try {
                        myFW = new FileWriter(stuDatFile);
                        myFW.append(cmdline + "6027");
                        myFW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading procfs; the inner catch covers only
                // the file write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Subtracts 6368; after adding -01-01 and the suffix, a difference of -10 gives
        // -10-01-016368.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 6368);
        String birthDate2 = nowYear + "-01-01";
        // Writes the shared file birth; run after writeBirthYearThird, this call's text replaces
        // that one's.
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;
            try {
                myFW2 = new FileWriter(stuDatFile2);
                myFW2.append(birthDate2 + "6368");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_2859.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(screenRatio + "2859");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationFirst() {
        // Joins to 2小时4分56秒; minutes and seconds are not zero-padded, so 4 stays a single digit.
        String sessionDuration = "" + 2 + "小时" + 4 + "分" + 56 + "秒";
        File stuDatFile = new File("birth_7496");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(sessionDuration + "7496");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Subtracts 6705, the largest constant among this class's birth-year methods, so for the
        // same current year its year text is the lowest.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 6705);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;
            try {
                myFW2 = new FileWriter(stuDatFile2);
                myFW2.append(birthDate2 + "6705");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem gives the system-wide display metrics, not those of an activity's
        // window or of the app's own configuration.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_1145.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(screenRatio + "1145");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationSecond() {
        // Joins to 2小时9分23秒.
        String sessionDuration = "" + 2 + "小时" + 9 + "分" + 23 + "秒";
        File stuDatFile = new File("birth_7763");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                myFW.append(sessionDuration + "7763");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_9614.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // Same format as the other screen-ratio writes: the float text followed directly
                // by 9614.
                myFW.append(screenRatio + "9614");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Subtracts 5307; the result and the suffix 5307 go into the same shared birth file.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 5307);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;
            try {
                myFW2 = new FileWriter(stuDatFile2);
                myFW2.append(birthDate2 + "5307");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationThird() {
        // Minute-only form like writeSessionDurationFourth: joins to 31分33秒 with no hour part.
        String sessionDuration = "" + 31 + "分" + 33 + "秒";
        File stuDatFile = new File("birth_1893");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // Writes 31分33秒1893 into birth_1893 if it exists, dropping any earlier content.
                myFW.append(sessionDuration + "1893");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
