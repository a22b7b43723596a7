/*
 * Writes short derived strings into marker files. Each public method computes one value, adds its
 * own numeric suffix and writes the result only when the target file already exists. There are
 * four kinds of value: the display's physical width in inches, a fixed duration text, a year
 * counted back from the current one, and the current process name. The class has no fields and
 * needs no call order, except that every saveBirthYear method writes the same relative file
 * "birth", so the last one called decides what it holds. Nothing is returned, and each IOException
 * is printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Middleware240Util {
    /**
     * Resources.getSystem() needs no Context, so this method can run from any object without
     * access to an Activity or Application.
     */
    public void saveScreenRatio8721() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division giving the width in
        // inches; for example, 1080 pixels at 400 dpi gives 2.7.
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared external storage. The method does nothing unless
        // something else has already created this file.
        File file = new File("/sdcard/prefs_8721.pf");
        // The existence check means a missing file is never created here.
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                // FileWriter(File) opens without append mode, so earlier content is discarded and
                // the file ends up holding only the one string written below.
                prefsWriter = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.7 becomes "2.78721".
                // A reader must drop the last four characters to get the number back.
                prefsWriter.append(screenRadio + "8721");
                prefsWriter.close();
            } catch (IOException e) {
                // An IOException from opening or writing lands here. The method still returns
                // normally, so a caller cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenRatio8721, written to prefs_1583.pf with the suffix
     * "1583".
     */
    public void saveScreenRatio1583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1583.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "1583");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each ratio method owns a distinct file, so this one, writing prefs_1861.pf, never overwrites
     * the others.
     */
    public void saveScreenRatio1861() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1861.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "1861");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string; nothing here depends on the device or the clock.
     */
    public void saveBirthTime7922() {
        // Concatenation runs left to right as text, giving "2小时12分2秒" (hours, minutes, seconds).
        // With the suffix, the file receives "2小时12分2秒7922".
        String birthTime = "" + 2 + "小时" + 12 +  "分" + 2 + "秒";
        // This relative path is resolved against the process's current working directory, not
        // external storage, so whether it exists depends on that directory.
        File file = new File("birth_7922");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "7922");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveBirthTime7922, with the text "2小时46分18秒" and its own file, birth_9978.
     */
    public void saveBirthTime9978() {
        String birthTime = "" + 2 + "小时" + 46 +  "分" + 18 + "秒";
        File file = new File("birth_9978");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "9978");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-first date string whose year is the current year minus 2596.
     */
    public void saveBirthYear2596() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Formats the current year in the default time zone, parses it back to an int and
        // subtracts. Any year below 2596 gives a negative result, so the text then starts with a
        // minus sign.
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 2596);
        // Month and day are fixed at "01", so a result of -500 becomes "-500-01-01", and the file
        // receives "-500-01-012596".
        String birthdayDate = result + "-" + "01" + "-" + "01";
        // This same relative file is written by every saveBirthYear method here and in
        // Middleware276Util.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "2596");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, choosing the source by platform level. Both branches write
     * the same file with the same suffix.
     */
    public void saveProcessName4292() {
        // Application.getProcessName() exists from API 28 on; older devices take the /proc route
        // below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4292.txt");
            if (file.exists()) {
                FileWriter prefsWriter = null;
                try {
                    prefsWriter = new FileWriter(file);
                    prefsWriter.append(processName + "4292");
                    prefsWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If that read fails, the write further down is
            // skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process's command line at this path, with arguments
                // separated by NUL bytes rather than newlines.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the file, readLine returns everything up to the end of the
                // file, NULs included. An empty file yields null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the process name. A value
                // without a NUL is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4292.txt");
                if (file.exists()) {
                    FileWriter prefsWriter = null;
                    try {
                        prefsWriter = new FileWriter(file);
                        // If readLine returned null, concatenation writes "null4292" instead of
                        // failing.
                        prefsWriter.append(processName + "4292");
                        prefsWriter.close();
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
     * Another constant duration, "1小时12分16秒", written to birth_4336.
     */
    public void saveBirthTime4336() {
        String birthTime = "" + 1 + "小时" + 12 +  "分" + 16 + "秒";
        File file = new File("birth_4336");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "4336");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hours part, so the file receives "45分33秒2733".
     */
    public void saveBirthTime2733() {
        String birthTime = "" + 45 +  "分" + 33 + "秒";
        File file = new File("birth_2733");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "2733");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, "34分37秒", written to birth_2077.
     */
    public void saveBirthTime2077() {
        String birthTime = "" + 34 +  "分" + 37 + "秒";
        File file = new File("birth_2077");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "2077");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName4292, but it writes /sdcard/pid_537.txt with the
     * three-character suffix "537".
     */
    public void saveProcessName537() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_537.txt");
            if (file.exists()) {
                FileWriter prefsWriter = null;
                try {
                    prefsWriter = new FileWriter(file);
                    prefsWriter.append(processName + "537");
                    prefsWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_537.txt");
                if (file.exists()) {
                    FileWriter prefsWriter = null;
                    try {
                        prefsWriter = new FileWriter(file);
                        prefsWriter.append(processName + "537");
                        prefsWriter.close();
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
     * The result is negative for any current year below 7313, so the written string then begins
     * with a minus sign.
     */
    public void saveBirthYear7313() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 7313);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        // Writing here replaces whatever an earlier saveBirthYear call left in "birth".
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "7313");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width in inches goes to prefs_8051.pf with the suffix "8051".
     */
    public void saveScreenRatio8051() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8051.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "8051");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "33分10秒", written to birth_1990.
     */
    public void saveBirthTime1990() {
        String birthTime = "" + 33 +  "分" + 10 + "秒";
        File file = new File("birth_1990");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "1990");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width in inches goes to prefs_3641.pf.
     */
    public void saveScreenRatio3641() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3641.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "3641");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2979 and overwrites the shared "birth" file like the other year methods.
     */
    public void saveBirthYear2979() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 2979);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "2979");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "1小时40分3秒", written to birth_6003.
     */
    public void saveBirthTime6003() {
        String birthTime = "" + 1 + "小时" + 40 +  "分" + 3 + "秒";
        File file = new File("birth_6003");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "6003");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In this class, only this method and saveBirthYear489 subtract a three-digit offset and add a
     * three-character suffix.
     */
    public void saveBirthYear550() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 550);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "550");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 489; the file receives the year-first string followed by "489".
     */
    public void saveBirthYear489() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 489);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "489");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the last width writer in the class, targeting prefs_5037.pf.
     */
    public void saveScreenRatio5037() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5037.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "5037");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
