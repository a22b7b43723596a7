/*
 * Gathers the same kinds of writers as the activity in a plain class, each with its own suffix and
 * target file. Kinds include year strings, screen width in inches, process name, and fixed
 * duration text, some of which have only minutes and seconds. No state is kept between calls, and
 * each method checks that its target exists before overwriting it. The year methods write to the
 * relative "birth" file; within one process and working directory, that is the same file the
 * activity's year methods use, so these writers replace each other's output.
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

/**
 * Has no Context and no fields; the screen methods still work because Resources.getSystem needs no
 * Context.
 */
public class Loop151Sibling {
    /**
     * Writes the fixed text "2小时44分23秒9863" (hours, minutes, seconds, then the suffix) to
     * birth_9863, only when that file exists.
     */
    public void writeElapsedTime() {
        int temp1 = 2;
        int temp2 = 44;
        int temp3 = 23;
        String elapsedTime = temp1 + "小时" + temp2 + "分" + temp3+ "秒";
        File file = new File("birth_9863");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi. For example, 1080 px at 400 xdpi writes "2.71474" to
     * /sdcard/prefs_1474.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        // This is float division because xdpi is a float; a zero xdpi yields Infinity rather than
        // an exception.
        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_1474" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "1474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 6714 to /sdcard/prefs_6714.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_6714" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "6714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 8650 to /sdcard/prefs_8650.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8650" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName; below that, from
     * /proc/<pid>/cmdline. Either way, it is written with suffix 8826 to /sdcard/pid_8826.txt.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8826.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure opening or reading this file lands in the outer catch, and the write
                // is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the first argument remains. A null
                // name later becomes the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8826.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8826");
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
     * Writes the width in inches plus "8721" to /sdcard/prefs_8721.pf. The value is a width, not a
     * dpi.
     */
    public void writeScreenDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8721" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are included. The file birth_975 receives "16分15秒975".
     */
    public void writeShortDuration() {
        int temp1 = 16;
        int temp2 = 15;
        String duration = temp1 + "分" + temp2 + "秒";
        File file = new File("birth_975");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8385" to /sdcard/prefs_8385.pf.
     */
    public void writeScreenScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8385" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3183 as the offset and the suffix. For example, a formatted year of 9000 gives
     * "5817-01-013183" in "birth".
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 3183);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed, not taken from the clock. birth_5759 receives "1小时35分59秒5759".
     */
    public void writeTimeStamp() {
        int temp1 = 1;
        int temp2 = 35;
        int temp3 = 59;
        String timestamp = temp1 + "小时" + temp2 + "分" + temp3 + "秒";
        File file = new File("birth_5759");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "5759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 4491. For example, a formatted year of 9000 gives "4509-01-014491", replacing any
     * earlier output in "birth".
     */
    public void writeBirthYearMid() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 4491);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no padding: birth_1386 receives "23分6秒1386".
     */
    public void writeMinuteDuration() {
        int temp1 = 23;
        int temp2 = 6;
        String duration = temp1 + "分" + temp2 + "秒";
        File file = new File("birth_1386");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8536" to /sdcard/prefs_8536.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8536" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7165. For example, a formatted year of 9000 gives "1835-01-017165".
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 7165);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7590" to /sdcard/pid_7590.txt, using the same API-level split.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7590.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7590");
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_7590.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7590");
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
     * The fixed text "57分17秒3437" goes to birth_3437.
     */
    public void writeDuration() {
        int temp1 = 57;
        int temp2 = 17;
        String duration = temp1 + "分" + temp2 + "秒";
        File file = new File("birth_3437");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8888" to /sdcard/prefs_8888.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8888" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is the width (widthPixels / xdpi), written with suffix 7111 to
     * /sdcard/prefs_7111.pf.
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_7111" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "7111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "1小时39分33秒5973" goes to birth_5973.
     */
    public void writeClockTime() {
        int temp1 = 1;
        int temp2 = 39;
        int temp3 = 33;
        String clockTime = temp1 + "小时" + temp2 + "分" + temp3 + "秒";
        File file = new File("birth_5973");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(clockTime + "5973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 9406 gives a negative value. For example, a formatted year of 9000 gives
     * "-406-01-019406".
     */
    public void writeBirthYearLate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 9406);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
