/*
 * Writes short texts into files, but only into files that already exist. The text is one of: the
 * current year minus a fixed offset, the screen width in inches, the running process name, or a
 * fixed duration written in hours, minutes and seconds. Each method builds its string, checks
 * exists() and opens a FileWriter in overwrite mode, so the file ends up holding just that one
 * string. The duration methods each use their own birth_<n> file, while the year methods all share
 * "birth", so call order decides which year text survives. No fields exist, and I/O errors are
 * only printed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so its methods can be called independently and repeatedly.
 */
public class Old245Parent {


    /**
     * Writes the process name to pid_8760.txt.
     */
    public void writeProcessName8760() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from Application.getProcessName(); it is written
            // to pid_8760.txt only if that file exists.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_8760.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "8760").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, /proc/<pid>/cmdline is read as one line. Its NUL-separated
                // arguments are then cut back to the first one; "a\0b" becomes "a".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // An empty cmdline makes readLine return null, which bypasses the truncation and
                // is written as "null8760".
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile= new File("/sdcard/pid_8760.txt");
                if (pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "8760").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeScreenDensity6205() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is widened to float before the division, so the inches value keeps its
        // fraction; 720 pixels at 320.0 dpi gives 2.25.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_6205.pf");
        if (prefsFile.exists()){
            try {
                // The float's string form is followed immediately by the suffix, so 2.25 is
                // written as "2.256205".
                new FileWriter(prefsFile).append(screenDensity + "6205").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeElapsedTime6m46s() {
        // 在文件中写入固定的时长文本
        int minutes = 6;
        int seconds = 46;
        // Produces "6分46秒" from the two ints; there is no padding, so single-digit values stay one
        // character.
        String runTime = minutes + "分" + seconds + "秒";

        // A relative file name resolved against the current working directory, separate from the
        // "birth" file the year methods use.
        File birthFile= new File("birth_406");
        if (birthFile.exists()){
            try {
                // Overwrites an existing birth_406 with "6分46秒406"; the suffix 406 differs from
                // the 6m46s in the method name.
                new FileWriter(birthFile).append(runTime + "406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessName4122() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same lookup as writeProcessName8760, targeting pid_4122.txt with suffix 4122.
            File pidFile= new File("/sdcard/pid_4122.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "4122").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile= new File("/sdcard/pid_4122.txt");
                if (pidFile.exists()){
                    try {
                        // Reached only after a successful cmdline read; inner failures are printed
                        // separately.
                        new FileWriter(pidFile).append(processName + "4122").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeScreenDensity9441() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written to prefs_9441.pf with suffix 9441.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_9441.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "9441").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensity5005() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written to prefs_5005.pf with suffix 5005.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_5005.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "5005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the current year minus 6655 to "birth".
     */
    public void writeBirthYear6655() {
        // 在文件中写入当前年份减6655
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6655);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Every year method in this class writes "birth", so this text survives only until
                // the next such call.
                new FileWriter(birthFile).append(dateString + "6655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear5634() {
        // 在文件中写入当前年份减5634
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5634);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "5634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensity5840() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_5840.pf with suffix 5840.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_5840.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "5840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensity7747() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_7747.pf with suffix 7747.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_7747.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "7747").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYear3420() {
        // 在文件中写入当前年份减3420
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3420);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "3420").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime1h37m47s() {
        // 在文件中写入固定的时长文本
        int hours = 1;
        int minutes = 37;
        int seconds = 47;
        // Joins the three ints with the unit words, giving "1小时37分47秒".
        String runTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile= new File("birth_5867");
        if (birthFile.exists()){
            try {
                // Written to birth_5867 with suffix 5867 appended, as "1小时37分47秒5867".
                new FileWriter(birthFile).append(runTime + "5867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYear6794() {
        // 在文件中写入当前年份减6794
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6794);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "6794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensity7791() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_7791.pf with suffix 7791.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_7791.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "7791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYear7360() {
        // 在文件中写入当前年份减7360
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7360);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "7360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear3645() {
        // 在文件中写入当前年份减3645
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3645);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "3645").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime2h44m6s() {
        // 在文件中写入固定的时长文本
        int hours = 2;
        int minutes = 44;
        int seconds = 6;
        // Gives "2小时44分6秒"; the seconds are not zero-padded.
        String runTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile= new File("birth_9846");
        if (birthFile.exists()){
            try {
                // Overwrites an existing birth_9846 with "2小时44分6秒9846".
                new FileWriter(birthFile).append(runTime + "9846").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYear1981() {
        // 在文件中写入当前年份减1981
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1981);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "1981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime58m33s() {
        // 在文件中写入固定的时长文本
        int minutes = 58;
        int seconds = 33;
        // No hours part is built here, so the text is just "58分33秒".
        String runTime = minutes + "分" + seconds + "秒";

        File birthFile= new File("birth_3513");
        if (birthFile.exists()){
            try {
                // Written to birth_3513 as "58分33秒3513", and only when that file already exists.
                new FileWriter(birthFile).append(runTime + "3513").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessName4883() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch process-name lookup, targeting pid_4883.txt with suffix 4883.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_4883.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "4883").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard handles both a null line and a line without NUL by leaving the value
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile= new File("/sdcard/pid_4883.txt");
                if (pidFile.exists()){
                    try {
                        // Truncates an existing pid_4883.txt and writes the name followed by 4883.
                        new FileWriter(pidFile).append(processName + "4883").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
