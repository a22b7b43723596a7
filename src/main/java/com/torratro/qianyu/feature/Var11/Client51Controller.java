/*
 * Builds short text records and writes each one into a file, but only if that file already exists.
 * A record is either a literal hour-minute-second or minute-second string, a year-based date, the
 * screen width in inches, or the process name, each followed by a numeric suffix. The methods
 * share no fields and can be called in any order. Every year method here writes to the same
 * relative path "birth", so their call order decides what that file ends up holding. Each write
 * truncates its target and swallows IOException after printing it.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless. Each method opens a fresh FileWriter per write, so nothing stays open between calls.
 */
public class Client51Controller {

    public void writeMinuteSecondStampC() {
        // Builds "58分19秒". The suffix 3499 is added at write time and matches the number in the
        // file name.
        String minuteSecond = "" + 58+"分"+19+"秒";
        File file = new File("birth_3499");
        if(file.exists()){
            try {
                // FileWriter(File) truncates, so after this call the file holds only "58分19秒3499".
                new FileWriter(file).append(minuteSecond+"3499").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFive() {
        // The literal "0" keeps the minutes field present, giving "2小时0分59秒7259".
        String duration = "" + "2"+"小时"+"0"+"分"+59+"秒"+"7259";
        File file = new File("birth_7259");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetG() {
        // This is the current four-digit year minus 6188 in int arithmetic, so the result is
        // negative unless the year exceeds 6188.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6188);
        String birth = year + "-01-01";
        // Shared with every other year method. Calling writeBirthYearOffsetG and then
        // writeBirthYearOffsetH leaves the text ending in 8373 in the file.
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetH() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8373);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"8373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampSix() {
        // The ints are not zero-padded, so the text is "2小时8分2秒7682".
        String duration = "" + "2"+"小时"+"8"+"分"+2+"秒"+"7682";
        File file = new File("birth_7682");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePidB() {
        // Android P is API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name, so no /proc file is opened on
            // this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2118.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"2118").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no trailing newline, so readLine
                // reads all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null from an
                // empty file skips the cut, and "null2118" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2118.txt");
                if(file.exists()){
                    try {
                        // This write is nested inside the read's try, so it only runs when reading
                        // cmdline succeeded.
                        new FileWriter(file).append(processName+"2118").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioE() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is integer pixels divided by float dots-per-inch, giving physical inches. For
        // example, 720 px at 320 dpi gives 2.25.
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_528.pf");
        if(file.exists()){
            try {
                // Concatenation appends "528" to the float's text, so 2.25 is written as
                // "2.25528".
                new FileWriter(file).append(screenWidth + "528").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampD() {
        String minuteSecond = "" + 25+"分"+58+"秒";
        File file = new File("birth_1558");
        if(file.exists()){
            try {
                new FileWriter(file).append(minuteSecond+"1558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetI() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3996);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is "0", so the written text is the process name followed by a single zero
     * digit.
     */
    public void writeProcessCmdlinePidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_0.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"0").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL cut as the other process methods; names without arguments pass through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_0.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"0").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampE() {
        String minuteSecond = "" + 26+"分"+51+"秒";
        File file = new File("birth_1611");
        if(file.exists()){
            try {
                new FileWriter(file).append(minuteSecond+"1611").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetJ() {
        // The current year minus 3128 is written as "<year>-01-01" followed by "3128".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3128);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioF() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        // Same width computation as writeScreenWidthRatioE; only the path and suffix differ.
        File file = new File("/sdcard/prefs_9883.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "9883").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampSeven() {
        String duration = "" + "2"+"小时"+"21"+"分"+48+"秒"+"8508";
        File file = new File("birth_8508");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampEight() {
        // The int 1 is converted as "1", so the text is "1小时36分1秒5761".
        String duration = "" + "1"+"小时"+"36"+"分"+1+"秒"+"5761";
        File file = new File("birth_5761");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetK() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7988);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                // Overwrites "birth" like the other year methods.
                new FileWriter(file).append(birth+"7988").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioG() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9732.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "9732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampNine() {
        String duration = "" + "2"+"小时"+"27"+"分"+49+"秒"+"8869";
        File file = new File("birth_8869");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5418" to /sdcard/pid_5418.txt, using the same two-branch logic
     * as the other process methods.
     */
    public void writeProcessCmdlinePidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5418.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"5418").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is called twice on the same string. The first call guards the substring
                // so that a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5418.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"5418").close();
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
     * Writes the process name plus "3012" to /sdcard/pid_3012.txt. It writes nothing unless that
     * file already exists.
     */
    public void writeProcessCmdlinePidE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3012.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"3012").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If reading yields "app\0arg", only "app" is kept, and "app3012" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3012.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"3012").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers both the cmdline read and the reader close. The inner catch handles the
                // write separately.
                e.printStackTrace();
            }
        }
    }
}
