/*
 * Writes small text values into files that must already exist, each method building one string and
 * replacing one fixed file's content with it. The values are of four kinds: the screen width in
 * inches from the system display metrics, a year computed as the current year minus a fixed
 * offset, a constant hour-minute-second text, and the current process name. The methods take no
 * input, return nothing and keep no state, so they can run in any order. The birth-year methods
 * all write the same relative file birth, so the last one called decides its content, and I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.storage;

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
 * Has no fields and only the implicit constructor, so any instance behaves the same and needs no
 * setup before its methods are called.
 */
public class StorageWriterA {
    /**
     * Writes the display width in inches followed by 5103 to /sdcard/prefs_5103.pf, replacing what
     * the file held.
     */
    public void writeScreenRatio0(){
        // Resources.getSystem() gives the system-wide display metrics, so no Context or activity
        // is needed here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 432 dpi give 2.5.
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5103.pf");
        // Writes only when the file already exists; a missing file is not created and the method
        // then does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() below
                // writes into an empty file and the old content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                // The number and suffix are joined with no separator: a width of 2.5 gives
                // 2.55103, so the two parts can only be told apart by length.
                fileWriter.append(widthDPI + "5103");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the method still returns normally and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 2350, adds a fixed -01-01 day part, and writes that plus the
     * offset to the relative file birth.
     */
    public void writeBirthYear1(){
        // For any year below 2350 the difference is negative, so the
        // string starts with a minus sign.
        String  year5415 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2350);
        // The year part is the plain integer text, not padded to four digits, so a difference of
        // -5 gives -5-01-01.
        year5415=year5415+"-01-01";
        // A relative path resolves against the process's current working directory, not an app
        // data directory; every birth-year method in this class and in StorageWriterB uses this
        // same path.
        File file5415 = new File("birth");
        if (file5415.exists()) {
            try {
                FileWriter fileWriter5415 = new FileWriter(file5415);
                // The offset is glued on after the day part, so -5-01-01 becomes -5-01-012350.
                fileWriter5415.append(year5415 + "2350");
                fileWriter5415.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio0, with file and suffix 8707.
     */
    public void writeScreenRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "8707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio0, with file and suffix 8871.
     */
    public void writeScreenRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "8871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 5415; it writes the same birth file as writeBirthYear1, so
     * whichever runs last wins.
     */
    public void writeBirthYear4(){
        // Any four-digit year minus 5415 is negative; a year of 1000 gives -4415 and the text
        // -4415-01-01.
        String  year9365 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5415);
        year9365=year9365+"-01-01";
        File file9365 = new File("birth");
        if (file9365.exists()) {
            try {
                FileWriter fileWriter9365 = new FileWriter(file9365);
                fileWriter9365.append(year9365 + "5415");
                fileWriter9365.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio0, with file and suffix 1819.
     */
    public void writeScreenRatio5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1819.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "1819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8333 into birth, followed by 8333.
     */
    public void writeBirthYear6(){
        String  year5384 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8333);
        year5384=year5384+"-01-01";
        File file5384 = new File("birth");
        if (file5384.exists()) {
            try {
                FileWriter fileWriter5384 = new FileWriter(file5384);
                fileWriter5384.append(year5384 + "8333");
                fileWriter5384.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration text from fixed hour, minute and second counts and writes it with
     * 4975 to the relative file birth_4975 if it exists.
     */
    public void writeTimeSpan7()
    {
        int i = 1;
        int j = 22;
        int k = 55;

        // Each int is joined to a String, so the + concatenates instead of adding; the result is
        // 1小时22分55秒 and the parentheses change nothing.
        String  formatted = "" + (i + "小时" + j + "分" + k + "秒");

        File file = new File("birth_4975");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 1小时22分55秒4975; the suffix follows the seconds marker directly.
                fileWriter.append(formatted + "4975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3292 into birth, followed by 3292.
     */
    public void writeBirthYear8(){
        String  year3827 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3292);
        year3827=year3827+"-01-01";
        File file3827 = new File("birth");
        if (file3827.exists()) {
            try {
                FileWriter fileWriter3827 = new FileWriter(file3827);
                fileWriter3827.append(year3827 + "3292");
                fileWriter3827.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5950 into birth, followed by 5950.
     */
    public void writeBirthYear9(){
        String  year7297 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5950);
        year7297=year7297+"-01-01";
        File file7297 = new File("birth");
        if (file7297.exists()) {
            try {
                FileWriter fileWriter7297 = new FileWriter(file7297);
                fileWriter7297.append(year7297 + "5950");
                fileWriter7297.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分15秒 followed by 5835 to birth_5835.
     */
    public void writeTimeSpan10()
    {
        int i = 1;
        int j = 37;
        int k = 15;

        String  formatted5835 = "" + (i + "小时" + j + "分" + k + "秒");

        File file5835 = new File("birth_5835");
        if (file5835.exists()) {
            try {
                FileWriter fileWriter5835 = new FileWriter(file5835);
                fileWriter5835.append(formatted5835 + "5835");
                fileWriter5835.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时36分5秒 followed by 9365 to birth_9365; the single-digit second is not zero-padded.
     */
    public void writeTimeSpan11()
    {
        int i = 2;
        int j = 36;
        int k = 5;

        String  formatted9365 = "" + (i + "小时" + j + "分" + k + "秒");

        File file9365 = new File("birth_9365");
        if (file9365.exists()) {
            try {
                FileWriter fileWriter9365 = new FileWriter(file9365);
                fileWriter9365.append(formatted9365 + "9365");
                fileWriter9365.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分44秒 followed by 5384 to birth_5384.
     */
    public void writeTimeSpan12()
    {
        int i = 1;
        int j = 29;
        int k = 44;

        String  formatted5384 = "" + (i + "小时" + j + "分" + k + "秒");

        File file5384 = new File("birth_5384");
        if (file5384.exists()) {
            try {
                FileWriter fileWriter5384 = new FileWriter(file5384);
                fileWriter5384.append(formatted5384 + "5384");
                fileWriter5384.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name plus 6136 to /sdcard/pid_6136.txt, choosing by API level how
     * the name is obtained.
     */
    public void writeProcessName13() {
        // Application.getProcessName() is available only from API 28, so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file6136 = new File("/sdcard/pid_6136.txt");
            if (file6136.exists()) {
                try {
                    FileWriter fileWriter6136 = new FileWriter(file6136);
                    fileWriter6136.append(processName + "6136");
                    fileWriter6136.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry, /proc/<pid>/cmdline.
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally contains no
                // newline, so one readLine returns all of them joined; it returns null when the
                // file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; a\0b becomes a,
                // and a line without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6136 = new File("/sdcard/pid_6136.txt");
                if (file6136.exists()) {
                    try {
                        FileWriter fileWriter6136 = new FileWriter(file6136);
                        // A null name is concatenated as the word null, giving null6136.
                        fileWriter6136.append(processName + "6136");
                        fileWriter6136.close();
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
     * Year minus 6693 into birth, followed by 6693.
     */
    public void writeBirthYear14(){
        String  year4782 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6693);
        year4782=year4782+"-01-01";
        File file4782 = new File("birth");
        if (file4782.exists()) {
            try {
                FileWriter fileWriter4782 = new FileWriter(file4782);
                fileWriter4782.append(year4782 + "6693");
                fileWriter4782.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio0, with file and suffix 3871.
     */
    public void writeScreenRatio15(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_3871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "3871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName13, with file and suffix 9071.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file9071 = new File("/sdcard/pid_9071.txt");
            if (file9071.exists()) {
                try {
                    FileWriter fileWriter9071 = new FileWriter(file9071);
                    fileWriter9071.append(processName + "9071");
                    fileWriter9071.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file9071 = new File("/sdcard/pid_9071.txt");
                if (file9071.exists()) {
                    try {
                        FileWriter fileWriter9071 = new FileWriter(file9071);
                        fileWriter9071.append(processName + "9071");
                        fileWriter9071.close();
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
     * Year minus 976 into birth, followed by 976.
     */
    public void writeBirthYear17(){
        // Unlike the larger offsets, 976 is below every four-digit year, so the year part stays
        // positive: 1976 gives 1000-01-01 and the written text 1000-01-01976.
        String  year4185 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 976);
        year4185=year4185+"-01-01";
        File file4185 = new File("birth");
        if (file4185.exists()) {
            try {
                FileWriter fileWriter4185 = new FileWriter(file4185);
                fileWriter4185.append(year4185 + "976");
                fileWriter4185.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio0, with file and suffix 5277.
     */
    public void writeScreenRatio18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5277.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "5277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分22秒 followed by 4282 to birth_4282.
     */
    public void writeTimeSpan19()
    {
        int i = 1;
        int j = 11;
        int k = 22;

        String  formatted4282 = "" + (i + "小时" + j + "分" + k + "秒");

        File file4282 = new File("birth_4282");
        if (file4282.exists()) {
            try {
                FileWriter fileWriter4282 = new FileWriter(file4282);
                fileWriter4282.append(formatted4282 + "4282");
                fileWriter4282.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
