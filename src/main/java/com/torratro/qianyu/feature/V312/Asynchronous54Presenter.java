/*
 * Writes small pieces of device or clock information into marker files. Each public method builds
 * a text, appends its own numeric suffix and rewrites the target only when that file already
 * exists. The text is one of four kinds: screen width in inches from the system display metrics, a
 * year derived from the current calendar year, a fixed hours-minutes-seconds text, or the name of
 * the running process. The methods keep no fields and do not call each other, so order matters
 * only where targets overlap: every birth-year method writes the same relative file "birth", so
 * the last one to run decides its content. I/O failures are only printed, so callers get no signal
 * of success.
 */
package com.torratro.qianyu.feature.V312;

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

public class Asynchronous54Presenter {

    /**
     * Divides the system display's pixel width by its horizontal dots per inch to get a physical
     * width in inches. Because int divided by float yields a float, 1080 pixels at 400 xdpi gives
     * 2.7. Resources.getSystem() needs no Context, so the method can run anywhere.
     */
    public void writeWidthInches1(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7369.pf");
        // The method never creates the file. FileWriter would create a missing one, so this check
        // is what limits writing to files that are already present. The writer opens without
        // append mode, so any old content is replaced and append() here simply writes.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The suffix is joined with no separator, so a width of 2.7 is written as 2.77369.
                // A reader can split width from suffix only by knowing the suffix length.
                fileWriter.append(widthInches + "7369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as formatted by SimpleDateFormat in the default time zone, then
     * subtracts a fixed offset. Whenever the year is below 4291 the result is negative, so the
     * written date begins with a minus sign.
     */
    public void writeBirthYear1(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4291;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory. The same
        // "birth" file is targeted by every birth-year method here.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset is repeated as text after the date, so for year N the output is
                // (N-4291), then -01-01, then 4291.
                fileWriter.append(birthDate + "4291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeWidthInches1, but with its own prefs file and suffix, so the
     * two never overwrite each other.
     */
    public void writeWidthInches2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3284.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float.toString decides the digits. A width of exactly 3 inches prints as 3.0,
                // giving 3.03284.
                fileWriter.append(widthInches + "3284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi is 0, the float division gives Infinity instead of throwing, and if widthPixels is
     * also 0 it gives NaN. Either is then written as text before the suffix 5490.
     */
    public void writeWidthInches3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5490.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "5490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the file write sits inside the try, so an exception from formatting or parsing the year
     * propagates to the caller; the catch handles IOException alone.
     */
    public void writeBirthYear2(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5525;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is cached between calls. Each call reads the display metrics afresh and recomputes
     * the width.
     */
    public void writeWidthInches4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3969.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "3969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from literals, with hour, minute and second labels after each
     * number. Nothing is measured, so each call writes the same 2小时5分58秒 followed by 7558.
     */
    public void writeElapsedTime1(){
        String elapsedTime = 2 + "小时" + 5 + "分" + 58 + "秒";
        // The relative file name carries the same suffix that is appended to the text, so file
        // name and content stay paired.
        File birthXXXXFile = new File("birth_7558");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "7558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with other literals: 2 hours, 33 minutes and 57 seconds, written to its own
     * file with suffix 9237.
     */
    public void writeElapsedTime2(){
        String elapsedTime = 2 + "小时" + 33 + "分" + 57 + "秒";
        File birthXXXXFile = new File("birth_9237");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "9237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Evaluation runs left to right, so 2 + "小时" is already a String and the later numbers are
     * concatenated, not added. The text is 2小时13分38秒.
     */
    public void writeElapsedTime3(){
        String elapsedTime = 2 + "小时" + 13 + "分" + 38 + "秒";
        File birthXXXXFile = new File("birth_8018");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "8018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year above 111 the result stays positive, so the date has no minus sign. For year N
     * it reads (N-111)-01-01111, with the day running straight into the suffix.
     */
    public void writeBirthYear3(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 111;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes and writes it to a pid-named file
     * on shared storage. Both branches write the same file with the same suffix; only the source
     * of the name differs.
     */
    public void writeProcessName1(){
        String processName = "";
        // From API 28 (P) the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The existence check sits inside the branch, so the name is fetched even when nothing
            // will be written.
            File pidFile = new File("/sdcard/pid_883.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "883");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from this process's /proc/<pid>/cmdline instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline.
                // readLine therefore returns the whole content with embedded NULs, or null when
                // the file is empty.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so name\0arg becomes
                // name. A null from readLine skips this step and is later written as the text
                // null883.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_883.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "883");
                        fileWriter.close();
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
     * Same flow as writeProcessName1, with its own file and suffix 2570.
     */
    public void writeProcessName2(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2570.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2570");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2570.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2570");
                        fileWriter.close();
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
     * For instance, 720 pixels at 320 xdpi gives 2.25, written as 2.253660.
     */
    public void writeWidthInches5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3660.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "3660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1229: for year N the text is (N-1229)-01-01 followed by 1229.
     */
    public void writeBirthYear4(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1229;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * /sdcard is an absolute path. When it cannot be seen, the existence check returns false and
     * the method does nothing.
     */
    public void writeWidthInches6(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9584.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "9584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part here: the literals give 44分30秒, so the written text is 44分30秒2670.
     */
    public void writeElapsedTime4(){
        String elapsedTime = 44 + "分" + 30 + "秒";
        File birthXXXXFile = new File("birth_2670");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "2670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4094 is both subtracted from the year and appended as text after the date.
     */
    public void writeBirthYear5(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4094;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call truncates the shared "birth" file. Running this method after writeBirthYear5
     * leaves only the text ending in 7892.
     */
    public void writeBirthYear6(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7892;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "7892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 8522, any year below it yields a negative year part, printed with a leading
     * minus.
     */
    public void writeBirthYear7(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8522;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other width writers only in its target file and suffix 8999.
     */
    public void writeWidthInches7(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8999.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "8999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
