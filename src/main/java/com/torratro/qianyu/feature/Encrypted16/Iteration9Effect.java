/*
 * Collects a value at runtime and writes it, followed by a method-specific number, into a file.
 * The value is one of four kinds: the display width in inches from system metrics, the running
 * process name, the current year reduced by a constant, or fixed hour/minute/second text. The
 * class keeps no fields, so its methods are independent and can run in any order. Each method
 * writes only to a file that already exists, and FileWriter truncates that file, so the old
 * contents are replaced rather than extended. The three birth-year methods share the relative file
 * "birth", so the last one called wins. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Iteration9Effect {

    public void writeBirthYear1632() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formats the current year as "yyyy" in the default time zone, parses it to an int and
        // subtracts 1632; the result is turned back into text by concatenating with an empty
        // string.
        String birth = "" + (Integer.valueOf(format.format(new Date())) - 1632);
        // Adds a fixed month and day, so a year value R becomes R + "-01-01", and the write below
        // appends 1632 directly after it.
        String birthString = birth + "-" + "01" + "-" + "01";
        // Relative path, resolved against the process working directory; the same file is used by
        // writeBirthYear4047 and writeBirthYear3632, and each call's truncating write replaces the
        // previous text.
        File file = new File("birth");
        // Nothing is created here: when "birth" is absent the method returns without writing or
        // reporting anything.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file, so the append call
                // adds to an empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "" + 1632);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration496() {
        // Constant text in minute (分) and second (秒) units; with the trailing number the file
        // receives "8分16秒496".
        String duration = 8 + "分" + 16 + "秒";
        // Relative path, unlike the /sdcard paths of the screen and process-name methods.
        File file = new File("birth_496");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 496);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name is fetched.
     */
    public void writeProcessId7237() {
        // Application.getProcessName() exists only from API level 28, which is why older releases
        // read procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7237.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and number are joined with no separator, so a process named "app"
                    // yields "app7237".
                    fileWriter.append(cmdline + "" + 7237);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes, so the single
                // readLine returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument. An empty file yields
                // null from readLine, and the write then contains the literal "null7237".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7237.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 7237);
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

    public void writeDuration3306() {
        // Constant text "55分6秒" followed by 3306.
        String duration = 55 + "分" + 6 + "秒";
        File file = new File("birth_3306");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 3306);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7056() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in floating point; 1080 px at
        // an xdpi of 420 gives about 2.5714285 inches, written as "2.57142857056".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7056.pf");
        // The file is written only if it already exists; a missing file leaves the method silent.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 7056);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId2318() {
        // Same process-name flow as writeProcessId7237, writing to pid_2318.txt with 2318
        // appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2318.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 2318);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2318.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 2318);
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

    public void writeScreenRatio662() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_662.pf followed by 662.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_662.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 662);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2982() {
        // Constant text "49分42秒" followed by 2982.
        String duration = 49 + "分" + 42 + "秒";
        File file = new File("birth_2982");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 2982);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId7735() {
        // Same process-name flow, writing to pid_7735.txt with 7735 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7735.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 7735);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL; a null read is still written as "null"
                // before the number.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7735.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 7735);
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

    public void writeBirthYear4047() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Current year minus 4047; a year below 4047 makes the result negative, so the text starts
        // with a minus sign before "-01-01".
        String birth = "" + (Integer.valueOf(format.format(new Date())) - 4047);
        String birthString = birth + "-" + "01" + "-" + "01";
        // Shares "birth" with the other birth-year methods, so only the most recent call's output
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "" + 4047);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1340() {
        // Constant text "22分20秒" followed by 1340.
        String duration = 22 + "分" + 20 + "秒";
        File file = new File("birth_1340");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 1340);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId1900() {
        // Same process-name flow, writing to pid_1900.txt with 1900 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1900.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 1900);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 1900);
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

    public void writeDuration6553() {
        // Constant text with hour (小时), minute and second units: "1小时49分13秒" followed by 6553.
        String duration = 1 + "小时" + 49 + "分" + 13 + "秒";
        File file = new File("birth_6553");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 6553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5764() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_5764.pf followed by 5764.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5764.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 5764);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio83() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_83.pf followed by 83.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_83.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 83);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3632() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Current year minus 3632, written with "-01-01" and 3632 into the shared "birth" file; a
        // year below 3632 gives a negative value.
        String birth = "" + (Integer.valueOf(format.format(new Date())) - 3632);
        String birthString = birth + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "" + 3632);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId4899() {
        // Same process-name flow, writing to pid_4899.txt with 4899 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4899.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 4899);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 4899);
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

    public void writeDuration53() {
        // Seconds-only constant text; with the trailing number the file receives "53秒53".
        String duration = 53 + "秒";
        File file = new File("birth_53");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 53);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId5438() {
        // Same process-name flow, writing to pid_5438.txt with 5438 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5438.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 5438);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5438.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 5438);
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

    public void writeDuration6207() {
        // Constant text "1小时43分27秒" followed by 6207, written only if birth_6207 exists in the
        // working directory.
        String duration = 1 + "小时" + 43 + "分" + 27 + "秒";
        File file = new File("birth_6207");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 6207);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
