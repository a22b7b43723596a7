/*
 * Writes the same kinds of values as its sibling controller: display width over horizontal dpi,
 * the process name, a year-offset date string and fixed durations as minute/second or
 * hour/minute/second text. Each value goes, with a numeric suffix appended, into a file that must
 * already exist. No fields are kept and no call order is required. Results collide only on disk:
 * writeBirthYear8310, 3933 and 8379 all target the relative file "birth", overwriting one another.
 * Any IOException is printed and swallowed, and a missing target file means the call silently does
 * nothing.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Client9Controller {


    /**
     * Formats a fixed 1447 seconds as minutes and seconds only, which is enough because the value
     * is under 3600.
     */
    public void writeElapsedTime1447() {
        int totalSeconds = 1447;
        // 1447 % 3600 = 1447 and 1447 / 60 = 24 minutes; 1447 % 60 = 7 seconds, giving "24分7秒".
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime =  minutes + "分" + seconds + "秒";
        // Relative path, resolved against the process working directory; the file must already
        // exist or nothing is written.
        File file = new File("birth_1447");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Opening the writer without append mode truncates the file, so its content
                // becomes exactly "24分7秒1447".
                writer.append(readableTime + "1447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides Resources.getSystem() display width in pixels by horizontal dpi as float division
     * and writes the result to /sdcard/prefs_2776.pf.
     */
    public void writeDisplayRatio2776() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2776.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the float text directly, so 2.7 is written as "2.72776", with
                // nothing to mark where the number ends.
                writer.append(ratio + "2776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio893() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_893.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio2036() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2036.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime4355() {
        // 4355 seconds gives 1 hour, 755 left, 12 minutes, and 35 seconds, written as
        // "1小时12分35秒4355".
        int totalSeconds = 4355;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4355");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "4355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime2680() {
        // 2680 seconds gives 44 minutes and 40 seconds; no hour part is produced.
        int totalSeconds = 2680;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime =  minutes + "分" + seconds + "秒";
        File file = new File("birth_2680");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "2680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as the other display-ratio methods; only the target file and suffix differ.
     */
    public void writeDisplayRatio9248() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9248.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name, followed by "4189", to /sdcard/pid_4189.txt, reading the
     * name differently below and above API 28.
     */
    public void writeProcessInfo4189() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 static accessor; it is reached only when SDK_INT is at least
            // Build.VERSION_CODES.P.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4189.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4189");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Fallback for older releases: cmdline lists the arguments NUL-separated, and the
                // first one is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is then written as the text
                // "null4189".
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains, for example "app\0x"
                // becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after a successful read; a read failure skips straight to
                // the outer catch.
                File file = new File("/sdcard/pid_4189.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4189");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; write errors are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same logic as writeProcessInfo4189, using /sdcard/pid_6297.txt and the suffix "6297".
     */
    public void writeProcessInfo6297() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6297.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6297");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same NUL trimming as in the 4189 variant.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6297.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6297");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio6619() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6619.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime835() {
        // 835 seconds gives 13 minutes and 55 seconds, written as "13分55秒835".
        int totalSeconds = 835;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime =  minutes + "分" + seconds + "秒";
        File file = new File("birth_835");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime9292() {
        // 9292 seconds gives 2 hours, 2092 left, 34 minutes, and 52 seconds.
        int totalSeconds = 9292;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9292");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "9292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime9306() {
        // 9306 seconds gives 2 hours, 2106 left, 35 minutes, and 6 seconds.
        int totalSeconds = 9306;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9306");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "9306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same API split as the other process-info methods, targeting /sdcard/pid_117.txt.
     */
    public void writeProcessInfo117() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_117.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "117");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_117.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "117");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear8310() {
        // Formats the current year with the "yyyy" pattern and subtracts 8310; the result is
        // negative while the year is below 8310.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8310);
        // Adds a fixed "-01-01" after the computed year, so a year of -6000 would produce
        // "-6000-01-01".
        String birthDate = birthYear + "-01-01";
        // This file is also written by writeBirthYear3933 and writeBirthYear8379, so the most
        // recent call's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime1295() {
        // 1295 seconds gives 21 minutes and 35 seconds, written as "21分35秒1295".
        int totalSeconds = 1295;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime =  minutes + "分" + seconds + "秒";
        File file = new File("birth_1295");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "1295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear3933() {
        // Subtracts 3933 from the current year and writes to the shared "birth" file with the
        // suffix "3933".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3933);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime3254() {
        // 3254 is just under 3600, so minutes reach 54 and seconds 14 without needing an hour
        // part.
        int totalSeconds = 3254;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime =  minutes + "分" + seconds + "秒";
        File file = new File("birth_3254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "3254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same structure as writeProcessInfo4189, writing to /sdcard/pid_8717.txt with the suffix
     * "8717".
     */
    public void writeProcessInfo8717() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8717.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, as in the other /proc fallbacks.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8717.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8717");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear8379() {
        // Subtracts 8379 and is the third writer of the "birth" file in this class.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8379);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
