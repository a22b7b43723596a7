/*
 * Overwrites existing files with short generated strings and never creates one: each public method
 * checks exists() on its own fixed path and returns without writing if the check fails. Six
 * methods store the current process name, three store the screen width in inches, six store the
 * current year minus a constant with -01-01 added, and five store a duration assembled from
 * integer literals. All six year methods share the relative file "birth", so the last call wins.
 * No fields are kept, and calls can come in any order.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.annotation.SuppressLint;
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

public class Statement214Manage {

    /**
     * Gets the process name through the SDK-dependent branch below and writes it, followed by
     * 5757, to /sdcard/pid_5757.txt if that file exists.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call added in API 28, which is why it sits
            // behind the SDK_INT check; it needs no Context.
            String processName = Application.getProcessName();
            // Fixed absolute path; the method writes only when something already exists there.
            File file = new File("/sdcard/pid_5757.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The output has no newline: a process named com.example.app becomes
                    // com.example.app5757.
                    fw.append(processName + "5757");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                // Reading cmdline gives the launch arguments joined by NUL bytes, so processName
                // can hold trailing NUL characters until it is cut at the first one.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The null test must come first: an empty cmdline makes readLine return null, and
                // calling indexOf on null would throw a NullPointerException, which the
                // IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5757.txt");
                if (file.exists()) {
                    try {
                        // Opening the writer truncates earlier content, so each call leaves one
                        // name plus suffix rather than a growing list.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5757");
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
     * The width in inches is widthPixels divided by xdpi: 1440 pixels at 480.0 xdpi give 3.0,
     * written as 3.05677.
     */
    public void writeScreenWidthPrefsOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        // Concatenation yields /sdcard/prefs_5677.pf; only a file that already exists there is
        // rewritten.
        File configFile = new File("/sdcard/" + "prefs_5677" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "5677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileTwo() {
        // The week-based "yyyy" year minus 7576 is negative for every four-digit year. The result
        // is a signed number such as "-5576", and "-01-01" is appended to it.
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 7576) + "");
        String birthDate = birthYear + "-01-01";
        // Shared with the other five birth-year writers in this class; whichever runs last leaves
        // its text in the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the value from the comment above, the file receives -5576-01-017576.
                fw.append(birthDate + "7576");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthPrefsOne except for /sdcard/prefs_9434.pf and suffix 9434.
     */
    public void writeScreenWidthPrefsThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_9434" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "9434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2030 minus 6070 gives -4040, so the text written is -4040-01-016070.
     */
    public void writeBirthYearFileThree() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 6070) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The sign depends on the year: below 3862 the result is negative, so a year value of 2030
     * gives -1832 and the text -1832-01-013862.
     */
    public void writeBirthYearFileFour() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 3862) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-digit suffix 85 with /sdcard/pid_85.txt; otherwise the same lookup and write as
     * writeProcessPidFile.
     */
    public void writeProcessPidHistory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_85.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "85");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this pre-API-28 branch a missing or unreadable cmdline throws, and control
                // jumps to the outer catch without touching the output file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_85.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "85");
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
     * With offset 3447 and a year value of 2030 the text is -1417-01-013447.
     */
    public void writeBirthYearFileFive() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 3447) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer literals are concatenated as plain decimal digits, so the minutes are not padded and
     * the text is 1小时2分48秒, followed by 3768.
     */
    public void writeDurationFileFour() {
        @SuppressLint("DefaultLocale") String duration = 1 + "小时" + 2 + "分" + 48 + "秒";
        File file = new File("birth_3768");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5578.txt with suffix 5578; both branches repeat the path
     * and suffix.
     */
    public void writeProcessPidCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5578.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5578");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5578");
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
     * A zero seconds part still appears: the text is 2小时41分0秒9660.
     */
    public void writeDurationFileFive() {
        @SuppressLint("DefaultLocale") String duration = 2 + "小时" + 41 + "分" + 0 + "秒";
        File file = new File("birth_9660");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For every year value below 9829 the result is negative; 2030 gives -7799 and the text
     * -7799-01-019829.
     */
    public void writeBirthYearFileSix() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 9829) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: 45分47秒 followed by 2747, written to birth_2747 relative to the working
     * directory.
     */
    public void writeDurationFileOne() {
        @SuppressLint("DefaultLocale") String duration = 45 + "分" + 47 + "秒";
        File file = new File("birth_2747");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_3331.pf with suffix 3331.
     */
    public void writeScreenWidthPrefsTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_3331" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "3331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, for /sdcard/pid_1481.txt and suffix 1481.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1481.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1481");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1481.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1481");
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
     * Process-name writer for /sdcard/pid_602.txt; the three-digit suffix 602 is appended directly
     * to the name.
     */
    public void writeProcessPidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_602.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "602");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_602.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "602");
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
     * Writes 2小时37分25秒9445 into birth_9445 when that file exists.
     */
    public void writeDurationFileTwo() {
        @SuppressLint("DefaultLocale") String duration = 2 + "小时" + 37 + "分" + 25 + "秒";
        File file = new File("birth_9445");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the six process-name writers; the path and the suffix 5193 each appear twice, once
     * per branch, so both copies must change together.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5193.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5193");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5193.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5193");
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
     * A year value of 2030 minus 7119 gives -5089, written as -5089-01-017119.
     */
    public void writeBirthYearFileOne() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 7119) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7119");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分43秒4183 into birth_4183 if that file already exists.
     */
    public void writeDurationFileThree() {
        @SuppressLint("DefaultLocale") String duration = 1 + "小时" + 9 + "分" + 43 + "秒";
        File file = new File("birth_4183");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
