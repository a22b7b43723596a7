/*
 * Writes short text records into files that must already exist, one self-contained public method
 * per record, with no fields and no state shared between calls. Each method builds a string, which
 * is a fixed hours/minutes/seconds duration, a year offset, the current process name or the
 * display width in inches, then adds its own numeric suffix and replaces the file's contents with
 * the result. A missing target file makes the method return without creating it, and an
 * IOException is printed and swallowed, so callers get neither a result nor an error. The year
 * methods all share the relative file "birth", so the one that runs last decides its contents.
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
 * Methods can be called in any order and on any instance, because none of them reads or sets a
 * field.
 */
public class Dependency188Proto {

    /**
     * Writes "1小时36分20秒5780" into "birth_5780": the hour (小时), minute (分) and second (秒) constants
     * below, then the suffix. The relative path resolves against the process working directory.
     */
    public void recordDuration5780() {
        int hour = 1;
        int minute = 36;
        int second = 20;
        // The leading "" makes the whole expression string concatenation from the start, so the
        // ints are joined as text rather than added: 1, 36 and 20 become "1小时36分20秒".
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        // Only an existing file is written: File.exists is checked first, and nothing is created
        // when it returns false.
        File recordFile = new File("birth_5780");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            // FileWriter(File) opens without append mode, so the old contents are truncated and
            // the append below writes into an empty file.
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "5780");
            fileWriter.close();
        } catch (IOException e) {
            // Failures to open or write are printed and otherwise ignored, since the method has no
            // return value to report them.
            e.printStackTrace();
        }
    }

    /**
     * Writes "<current year minus 6433>-01-01" plus the suffix into the shared "birth" file. The
     * year comes from formatting the current time with pattern yyyy and parsing that text back
     * with Integer.valueOf.
     */
    public void recordBirthYear6433() {
        // For any year below 6433 the difference is negative: a year
        // value of 2000 gives "-4433".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6433);
        String firstOfYear = birth + "-01-01";
        // Every year method in this class targets this same relative "birth" file, and each call
        // overwrites what the previous one wrote.
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "6433");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: if "birth_2465" exists, it receives
     * "41分5秒2465".
     */
    public void recordDuration2465() {
        int minute = 41;
        int second = 5;
        String duration = "" + minute + "分" + second + "秒";
        File recordFile = new File("birth_2465");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "2465");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_3192" exists, it receives "53分12秒3192".
     */
    public void recordDuration3192() {
        int minute = 53;
        int second = 12;
        String duration = "" + minute + "分" + second + "秒";
        File recordFile = new File("birth_3192");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "3192");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year computation with 6307 subtracted. A year value of 7000 yields "693-01-016307",
     * because the suffix is appended directly after the day.
     */
    public void recordBirthYear6307() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6307);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "6307");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the running process's name into "/sdcard/pid_8900.txt". The source depends on the
     * API level: Application.getProcessName on 28 and above, /proc/<pid>/cmdline below that.
     */
    public void recordProcessName8900() {
        // Application.getProcessName is a static method added in API 28, which is why the call is
        // behind this version gate.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_8900.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "8900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and has no newline.
                // readLine therefore returns the whole content with the NULs included, or null if
                // the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the process name remains, e.g. "com.example.app\0"
                // becomes "com.example.app". A null name stays null, and string concatenation then
                // writes "null8900".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_8900.txt");
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "8900");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with 4017 subtracted; a year value of 5000 gives "983-01-014017".
     */
    public void recordBirthYear4017() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4017);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "4017");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-path process-name capture as recordProcessName8900, but it targets
     * "/sdcard/pid_5017.txt" with suffix 5017.
     */
    public void recordProcessName5017() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5017.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "5017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_5017.txt");
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "5017");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If "birth_79" exists, it receives "1分19秒79".
     */
    public void recordDuration79() {
        int minute = 1;
        int second = 19;
        String duration = "" + minute + "分" + second + "秒";
        File recordFile = new File("birth_79");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "79");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_4998" exists, it receives "1小时23分18秒4998".
     */
    public void recordDuration4998() {
        int hour = 1;
        int minute = 23;
        int second = 18;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_4998");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "4998");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_8623" exists, it receives "2小时23分43秒8623".
     */
    public void recordDuration8623() {
        int hour = 2;
        int minute = 23;
        int second = 43;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_8623");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "8623");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year variant subtracting 3991. It also writes to "birth", so calling it after another year
     * method replaces that method's output.
     */
    public void recordBirthYear3991() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3991);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "3991");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the physical screen width in inches, computed as the pixel width divided by the
     * horizontal dots per inch from the system display metrics.
     */
    public void recordScreenRatio6581() {
        // Resources.getSystem() needs no Context, so this works on a plain new instance of the
        // class.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // / 432.0 gives 2.5, which is written as "2.56581" because the suffix is concatenated
        // straight onto the float's text.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_6581.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "6581");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record, written to "/sdcard/prefs_2986.pf" with suffix 2986.
     */
    public void recordScreenRatio2986() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_2986.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "2986");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record, written to "/sdcard/prefs_2167.pf" with suffix 2167.
     */
    public void recordScreenRatio2167() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_2167.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "2167");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_7088" exists, it receives "1小时58分8秒7088". Single-digit values are not zero-padded.
     */
    public void recordDuration7088() {
        int hour = 1;
        int minute = 58;
        int second = 8;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_7088");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "7088");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches record with the two-digit suffix 99, so a width of 2.5 inches is written as
     * "2.599".
     */
    public void recordScreenRatio99() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_99.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "99");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_2590" exists, it receives "43分10秒2590".
     */
    public void recordDuration2590() {
        int minute = 43;
        int second = 10;
        String duration = "" + minute + "分" + second + "秒";
        File recordFile = new File("birth_2590");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "2590");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_5973" exists, it receives "1小时39分33秒5973".
     */
    public void recordDuration5973() {
        int hour = 1;
        int minute = 39;
        int second = 33;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_5973");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "5973");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year variant subtracting 3976. Integer.valueOf is unboxed before the subtraction, so the
     * result is an int printed in decimal, with a minus sign when the year is below 3976.
     */
    public void recordBirthYear3976() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3976);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "3976");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
