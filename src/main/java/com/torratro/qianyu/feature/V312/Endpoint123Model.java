/*
 * Each public method writes one value to a file only if that file already exists, truncating it
 * first and appending the method's own numeric suffix. The values are year-offset dates, screen
 * width-to-xdpi ratios, fixed minutes-and-seconds strings, and the process name. There is no
 * shared state, so the methods can run in any order; only the relative "birth" file is shared, and
 * each writer there replaces the previous content. Process names come from
 * Application.getProcessName on API 28 and above, and from /proc/<pid>/cmdline below that. Every
 * IOException is printed and swallowed.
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

/**
 * There are no fields and only the default constructor, so any instance can call any method with
 * the same effect.
 */
public class Endpoint123Model {
    /**
     * Writes "(current year − 1383)-01-01" plus 1383 to the relative file "birth".
     */
    public void writeBirthYearOffsetA() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern uses the default time zone, so the year, and with it the written
        // date, depends on device settings around New Year.
        String nowYear = sdf.format(new Date());
        // Unlike the larger offsets, subtracting 1383 from a four-digit year can leave a positive
        // result; for example, year 2000 would give 617.
        birth += Integer.valueOf(nowYear) - 1383;
        birth += "-01-01";
        // A relative path is resolved against the working directory. If no "birth" file exists
        // there, nothing is written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrite mode truncates the file, so the previous content from any other birth
                // writer is lost.
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(1383));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffsetA with offset and suffix 4996, which makes the year part
     * negative for any four-digit year.
     */
    public void writeBirthYearOffsetB() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        birth += Integer.valueOf(nowYear) - 4996;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(4996));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in pixels divided by xdpi, plus 186, to /sdcard/prefs_186.pf.
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        // Division of an int by a float gives a float, so 720 pixels over 320 xdpi gives 2.25,
        // written as "2.25186".
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_186.pf");
        // A missing file stays missing, because FileWriter is only reached when exists() is true.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(186));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds string, with no hours part, to the relative file
     * birth_1902.
     */
    public void writeMinutesSeconds() {
        // Concatenation from the left turns the literals into text, giving "31分42秒"; the file then
        // receives "31分42秒1902".
        String uptime = 31 + "分" + 42 + "秒";
        File file = new File("birth_1902");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(1902));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "22分55秒" plus 1375 to the relative file birth_1375.
     */
    public void writeMinutesSecondsAlt() {
        String uptime = 22 + "分" + 55 + "秒";
        File file = new File("birth_1375");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(1375));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5446 to /sdcard/pid_5446.txt, choosing the source by API level.
     */
    public void writeProcessCmdline() {
        // On API 28 and above, the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is only present from API 28, which is why the else branch reads /proc
            // instead.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5446.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(5446));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Read and write share this try block, so an unreadable proc file means no write.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only its own command line is
                // read.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, and readLine keeps them, so cutting
                // at the first NUL leaves only the first argument. A null line becomes the text
                // "null" in the write below.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5446.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(5446));
                        fw.close();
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
     * Writes the process name plus 9039 to /sdcard/pid_9039.txt. Only the name is written, not any
     * status.
     */
    public void writeProcessIdStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9039.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(9039));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9039.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(9039));
                        fw.close();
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
     * Writes "(current year − 8491)-01-01" plus 8491 to "birth". The year part is negative for any
     * four-digit year.
     */
    public void writeBirthYearOffsetC() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        birth += Integer.valueOf(nowYear) - 8491;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(8491));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-to-xdpi ratio plus 4418 to /sdcard/prefs_4418.pf.
     */
    public void writeScreenRatioA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        // System display metrics are used, so an app-level display override does not change this
        // ratio.
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_4418.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(4418));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-to-xdpi ratio plus 984 to /sdcard/prefs_984.pf, a file separate from the
     * other ratio writers.
     */
    public void writeScreenRatioB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_984.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(984));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1470 to /sdcard/pid_1470.txt, taking it from getProcessName or
     * from /proc/<pid>/cmdline depending on the API level.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1470.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(1470));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1470.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(1470));
                        fw.close();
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
     * Writes "(current year − 3689)-01-01" plus 3689 to the shared "birth" file.
     */
    public void writeBirthYearOffsetD() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // The negative difference keeps its sign when appended, so the text reads like
        // "-NNNN-01-01".
        birth += Integer.valueOf(nowYear) - 3689;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(3689));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "4分37秒" plus 277 to the relative file birth_277.
     */
    public void writeMinutesSecondsSecond() {
        String uptime = 4 + "分" + 37 + "秒";
        File file = new File("birth_277");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(277));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9080 to /sdcard/pid_9080.txt. Both branches produce the same
     * text format.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9080.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(9080));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9080.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(9080));
                        fw.close();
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
     * Writes "(current year − 8974)-01-01" plus 8974 to "birth", again replacing earlier content.
     */
    public void writeBirthYearOffsetE() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        birth += Integer.valueOf(nowYear) - 8974;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(8974));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2702 to /sdcard/pid_2702.txt.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2702.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(2702));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                // A first argument with no trailing NUL is kept unchanged; only text from the
                // first NUL onward is cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2702.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(2702));
                        fw.close();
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
     * Writes "(current year − 3504)-01-01" plus 3504 to "birth".
     */
    public void writeBirthYearOffsetF() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        birth += Integer.valueOf(nowYear) - 3504;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(3504));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "28分30秒" plus 1710 to the relative file birth_1710.
     */
    public void writeMinutesSecondsThird() {
        String uptime = 28 + "分" + 30 + "秒";
        File file = new File("birth_1710");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(1710));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6349 to /sdcard/pid_6349.txt, through the same two version
     * branches.
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6349.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(6349));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6349.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(6349));
                        fw.close();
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
     * Writes the width-to-xdpi ratio plus 6646 to /sdcard/prefs_6646.pf, the last of this class's
     * separate ratio files.
     */
    public void writeScreenRatioC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_6646.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(6646));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
