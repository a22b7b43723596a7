/*
 * Writes marker strings into files that must already exist, using the same four recipes as
 * Styling271Comp. These are a fixed hours/minutes/seconds text, a January-first date offset back
 * from the current year, the screen width in inches, and the process name. Each method builds one
 * string, appends its own number and overwrites its target through a FileWriter, and an
 * IOException only prints its stack trace. The three year-marker methods here write the relative
 * file birth, the same path the year-marker methods of Styling271Comp use, so the last call among
 * all six decides its content.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless like Styling271Comp; the only thing its methods share with each other and with that
 * class is the files they write.
 */
public class Styling287Comp {

    /**
     * Writes "2小时39分51秒9591" into the relative file birth_9591 when it exists.
     */
    public void writeUptimeMarkerD() {
        int hours = 2;
        int minutes = 39;
        int seconds = 51;
        // Concatenation turns the int constants into unpadded decimal text between the unit
        // labels.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9591");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 9591);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分20秒6980" into birth_6980 when it exists, truncating earlier content.
     */
    public void writeUptimeMarkerE() {
        int hours = 1;
        int minutes = 56;
        int seconds = 20;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6980");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 6980);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 332, written to /sdcard/prefs_332.pf when that file
     * exists.
     */
    public void writeScreenAspectI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        // Float division, so 720 pixels at an xdpi of 320 gives 2.25 and not 2.
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_332.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // That width is written as "2.25332". The suffix joins the fraction digits
                // directly.
                writer.append(screenWidthInInches + "332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 3480 for prefs_3480.pf.
     */
    public void writeScreenAspectK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3480.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "3480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 607 for prefs_607.pf.
     */
    public void writeScreenAspectL() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_607.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 3.0 is written as "3.0607", because Float.toString keeps one fraction
                // digit.
                writer.append(screenWidthInInches + "607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2886, followed by 2886, into the shared relative
     * file birth.
     */
    public void writeBirthYearMarkerE() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int offset = 2886;
        // A year string Y gives Y - 2886, which is negative for any Y below 2886.
        int birthYear = Integer.valueOf(yearStr) - offset;
        // A birthYear of -500 gives "-500-01-01", which is written as "-500-01-012886".
        String birthDate = birthYear + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 2886);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 4189 for prefs_4189.pf.
     */
    public void writeScreenAspectM() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4189.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "4189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared birth file, with 2429 as offset and suffix. Its output replaces
     * whatever the other year-marker methods left there.
     */
    public void writeBirthYearMarkerF() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int offset = 2429;
        // A year string Y gives Y - 2429, which is negative for any Y below 2429.
        int birthYear = Integer.valueOf(yearStr) - offset;
        String birthDate = birthYear + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 2429);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the name comes from Application.getProcessName() unchanged. Below that it
     * is read from /proc/<pid>/cmdline and cut at its first NUL. Either way it goes to
     * /sdcard/pid_3763.txt with 3763 appended.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3763.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3763);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                // readLine() returns null for an empty cmdline, and the check below lets null
                // through.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3763.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The number is appended right after the name, cut at its first NUL.
                        writer.append(processName + 3763);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分43秒7783" into birth_7783 when it exists.
     */
    public void writeUptimeMarkerG() {
        int hours = 2;
        int minutes = 9;
        int seconds = 43;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7783");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 7783);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 7360 for prefs_7360.pf.
     */
    public void writeScreenAspectN() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7360.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "7360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8178.txt with suffix 8178, using the same API-level
     * split.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8178.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8178);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline of "a.b\0" becomes "a.b" and is written as "a.b8178".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8178.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8178);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writer of the shared birth file with offset and suffix 3750.
     */
    public void writeBirthYearMarkerD() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int offset = 3750;
        // Any year string below 3750 gives a negative year, for example -1000, which is written as
        // "-1000-01-013750".
        int birthYear = Integer.valueOf(yearStr) - offset;
        String birthDate = birthYear + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 3750);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_4315.txt with suffix 4315.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4315.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // The platform name is not trimmed, so "a.b" is written as "a.b4315".
                    writer.append(processName + 4315);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4315.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4315);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 9113 for prefs_9113.pf.
     */
    public void writeScreenAspectE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9113.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "9113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 4582 for prefs_4582.pf.
     */
    public void writeScreenAspectF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4582.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "4582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 9653 for prefs_9653.pf.
     */
    public void writeScreenAspectG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9653.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "9653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 3288 for prefs_3288.pf.
     */
    public void writeScreenAspectH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3288.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInInches + "3288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分21秒3741" into birth_3741 when it exists. Minutes are not padded, so 2 stays
     * "2".
     */
    public void writeUptimeMarkerF() {
        int hours = 1;
        int minutes = 2;
        int seconds = 21;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_3741");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 3741);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 6234 for prefs_6234.pf.
     */
    public void writeScreenAspectJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6234.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.25 is written as "2.256234". The file keeps only this string after
                // a successful write.
                writer.append(screenWidthInInches + "6234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
