/*
 * Holds independent writers for the same kinds of values: the process name, a year counted back
 * from the current year, a fixed duration text, and the screen width in inches. Each method turns
 * its value into a string, appends a fixed numeric suffix with no separator, and overwrites a
 * target file only when that file already exists, so on a device without the file a call has no
 * effect. Failures while reading or writing are printed to standard error and never reach the
 * caller. Methods share no fields, but the birth-year writers all use the relative file birth, so
 * whichever runs last determines its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No instance state; callers create an instance and invoke any writer directly.
 */
public class Dependency267Proto {

    /**
     * Writes the width in inches plus 9746 to /sdcard/prefs_9746.pf.
     */
    public void writeScreenWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi in float: 720 px at 320 xdpi is 2.25, stored as 2.259746.
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_9746.pf");
        // exists() alone gates the write, so a missing file is skipped silently rather than
        // created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "9746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width, suffix 9849, file /sdcard/prefs_9849.pf.
     */
    public void writeScreenWidth1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Every screen method reads the same metrics, so on one device they produce the same
        // number and differ only in suffix and file.
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_9849.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "9849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28 the process name is read from /proc/<pid>/cmdline.
     */
    public void writeProcessPid10() {
        // API 28 and above use Application.getProcessName; the version check keeps older releases
        // from calling that method.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_758.txt");
            if (tokenFile.exists()) {
                try {
                    // Opening truncates the file before the name is written, so only the latest
                    // call's text remains.
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "758");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // A process can read its own /proc/<pid>/cmdline; readLine gets the NUL-separated
                // arguments as one string because the file has no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                // Only argv[0] is kept, the text before the first NUL: with "proc:remote\0" the
                // name becomes proc:remote.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_758.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        // Writes the cut name plus 758, for example proc:remote758.
                        fileWriter.append(processName + "758");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; then no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessPid10, writing to /sdcard/pid_1505.txt with
     * suffix 1505.
     */
    public void writeProcessPid11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_1505.txt");
            if (tokenFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "1505");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_1505.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        fileWriter.append(processName + "1505");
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
     * Writes (Y − 6152)-01-01 plus 6152 to birth, Y being the current year in the default time
     * zone.
     */
    public void writeBirthYear12() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // For any Y below 6152 the difference is negative, so the text begins with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 6152;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "6152");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6847 into the same birth file, replacing any earlier birth-year text.
     */
    public void writeBirthYear13() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 6847;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "6847");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2211, written to the shared birth file.
     */
    public void writeBirthYear14() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 2211;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "2211");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 370, the smallest here, so the year stays positive for any Y above 370.
     */
    public void writeBirthYear15() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 370;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                // The suffix follows the day directly, so -01-01 and 370 join as -01-01370.
                fileWriter.append(birthdayYear + "370");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8582, written to the shared birth file.
     */
    public void writeBirthYear16() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 8582;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "8582");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5802 to /sdcard/prefs_5802.pf.
     */
    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Concatenation uses Float.toString, so a width of 2.25f prints as 2.25 before the suffix.
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_5802.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "5802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3020.txt with suffix 3020.
     */
    public void writeProcessPid18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_3020.txt");
            if (tokenFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "3020");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_3020.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        // If cmdline was empty, processName is null and the file receives
                        // null3020.
                        fileWriter.append(processName + "3020");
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
     * Process-name writer for /sdcard/pid_431.txt with suffix 431.
     */
    public void writeProcessPid19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_431.txt");
            if (tokenFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_431.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        fileWriter.append(processName + "431");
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
     * Fixed text 1小时45分13秒 plus 6313 into birth_6313 in the working directory.
     */
    public void writeBirthTime2() {
        // An int plus a String switches to concatenation at the first operator, so 1 + "小时"
        // becomes 1小时, not a sum.
        String birthTime = 1 + "小时" + 45 + "分" + 13 + "秒";
        File tokenFile = new File("birth_6313");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "6313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1057, written to the shared birth file.
     */
    public void writeBirthYear3() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 1057;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "1057");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9550.pf, suffix 9550.
     */
    public void writeScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_9550.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "9550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_1673.pf, suffix 1673.
     */
    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_1673.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "1673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时43分15秒6195 into birth_6195 if it exists.
     */
    public void writeBirthTime6() {
        String birthTime = 1 + "小时" + 43 + "分" + 15 + "秒";
        File tokenFile = new File("birth_6195");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "6195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 975, written to the shared birth file.
     */
    public void writeBirthYear7() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 975;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "975");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分0秒1080 into birth_1080; the zero seconds are kept.
     */
    public void writeBirthTime8() {
        String birthTime = 18 + "分" + 0 + "秒";
        File tokenFile = new File("birth_1080");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "1080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9() {
        // Writes 44分2秒2642; with no zero padding, 2 seconds prints as 2秒.
        String birthTime = 44 + "分" + 2 + "秒";
        File tokenFile = new File("birth_2642");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "2642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
