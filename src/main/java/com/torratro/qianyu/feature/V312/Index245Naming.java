/*
 * Builds the same kinds of text as its sibling class: fixed durations, the current process name,
 * the display width in inches and a January 1 date shifted back from the current year. Each method
 * writes its text plus the number from its name into a target file only if that file already
 * exists, replacing the old content. There are no fields and no call order, and each method opens,
 * writes and closes its own file. The four year-start methods share the relative file "birth", so
 * their results overwrite one another. I/O errors are printed and not rethrown.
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

public class Index245Naming {
    /**
     * Stores "13分40秒820" in the relative file "birth_820"; with no hour part the text starts at
     * minutes.
     */
    public void writeDurationToBirth820() {
        String durationText = 13 +"分"+ 40 +"秒";
        File file = new File("birth_820");
        // Without an existing file nothing is created or written.
        if (file.exists()) {
            FileWriter fw;
            try {
                // The writer truncates the file on opening, so the appended text becomes the
                // entire content.
                fw = new FileWriter(file);
                fw.append(durationText+"820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3109 from the current year, so 2025 gives -1084 and the file "birth" receives
     * "-1084-01-013109".
     */
    public void writeYearStartToBirth3109() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-3109);
        String startDate = year + "-01-01";
        // Relative path shared with the other year-start methods, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"3109");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches plus "3106" in /sdcard/prefs_3106.pf if that file exists.
     */
    public void writeRatioToPrefs3106() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so 720 px at 320 dpi gives 2.25 and the
        // stored text is "2.253106".
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3106.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"3106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 7493, for example 2025 gives "-5468-01-017493".
     */
    public void writeYearStartToBirth7493() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-7493);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"7493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2878" to /sdcard/pid_2878.txt if that file exists, and the way
     * the name is read depends on the API level.
     */
    public void writeCmdlineToPid2878() {
        if (Build.VERSION.SDK_INT >= 28) {// Android 9.0对应Android API之28
            // From API 28 the framework supplies the name directly, without touching /proc.
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2878.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + "2878");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name comes from this process's own cmdline file under
                // /proc.
                FileReader file = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bis = new BufferedReader(file);
                // An empty cmdline yields null here, and concatenation would then write
                // "null2878".
                String processName = bis.readLine();
                bis.close();
                // cmdline separates arguments with NUL characters, so everything from the first
                // NUL on is dropped to leave just the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2878.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "2878");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline file lands here, so nothing is written to the target file.
                e.printStackTrace();
            }
        }

    }

    public void writeDurationToBirth484() {
        // Writes "8分4秒484", with single-digit parts not padded.
        String durationText = 8 +"分"+ 4 +"秒";
        File file = new File("birth_484");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth5421() {
        // Writes "1小时30分21秒5421" to "birth_5421" if that file exists.
        String durationText = 1 +"小时"+ 30 +"分"+ 21 +"秒";
        File file = new File("birth_5421");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"5421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth6819() {
        // Writes "1小时53分39秒6819" to "birth_6819" if that file exists.
        String durationText = 1 +"小时"+ 53 +"分"+ 39 +"秒";
        File file = new File("birth_6819");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"6819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the pid_2878 writer, but targets /sdcard/pid_6922.txt and appends "6922".
     */
    public void writeCmdlineToPid6922() {
        if (Build.VERSION.SDK_INT >= 28) {// Android 9.0对应Android API之28
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6922.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + "6922");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader file = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bis = new BufferedReader(file);
                String processName = bis.readLine();
                bis.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6922.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "6922");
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

    public void writeDurationToBirth7552() {
        // Writes "2小时5分52秒7552"; the minutes are not padded, so it reads 5分 rather than 05分.
        String durationText = 2 +"小时"+ 5 +"分"+ 52 +"秒";
        File file = new File("birth_7552");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"7552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the prefs_3106 writer, but with target /sdcard/prefs_3824.pf and
     * suffix "3824".
     */
    public void writeRatioToPrefs3824() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3824.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"3824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth9833() {
        // Writes "2小时43分53秒9833" to "birth_9833" if that file exists.
        String durationText = 2 +"小时"+ 43 +"分"+ 53 +"秒";
        File file = new File("birth_9833");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"9833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth679() {
        // Writes "11分19秒679" to "birth_679" if that file exists.
        String durationText = 11 +"分"+ 19 +"秒";
        File file = new File("birth_679");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the prefs_3106 writer, but with target /sdcard/prefs_2892.pf and
     * suffix "2892".
     */
    public void writeRatioToPrefs2892() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2892.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"2892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the prefs_3106 writer, but with target /sdcard/prefs_2008.pf and
     * suffix "2008".
     */
    public void writeRatioToPrefs2008() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2008.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"2008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth525() {
        // Writes "8分45秒525" to "birth_525" if that file exists.
        String durationText = 8 +"分"+ 45 +"秒";
        File file = new File("birth_525");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 7719 the year is negative for current years below 7719, for example 2025 gives
     * "-5694-01-017719".
     */
    public void writeYearStartToBirth7719() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-7719);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"7719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2141, 2025 gives -116 and the content "-116-01-012141", since the year is not
     * padded.
     */
    public void writeYearStartToBirth2141() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-2141);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"2141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the prefs_3106 writer, but with target /sdcard/prefs_4178.pf and
     * suffix "4178".
     */
    public void writeRatioToPrefs4178() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4178.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"4178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 4408, 2025 gives -2383 and the content "-2383-01-014408" written to the shared
     * "birth" file.
     */
    public void writeYearStartToBirth4408() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-4408);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"4408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
