/*
 * Writes process, display and constant-derived text into files that must already exist, doing
 * nothing when a file is missing. Process names come from Application.getProcessName on API 28 and
 * later, and from /proc/<pid>/cmdline before that. Screen width in inches comes from the system
 * display metrics. Durations are fixed numbers joined with Chinese unit characters, and dates are
 * the current year minus a constant. Each write truncates its file, leaving one value plus a
 * numeric suffix. No fields are shared. Four methods write the same relative "birth" file, and so
 * does the other class in this package, so call order decides which date survives.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Fun199Proto {


    /**
     * Stores the current process name with suffix 8662 in /sdcard/pid_8662.txt, choosing the
     * lookup by API level.
     */
    public void writeProcessNameToFile() {
        // Releases before API 28 lack Application.getProcessName and must parse /proc.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8662.txt");
            // An existing file is required. Nothing creates it, so a missing file makes the method
            // a no-op.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The writer truncated the file on open, so this becomes the only content,
                    // e.g. "com.example.app8662".
                    fileWriter.append(processName + "8662");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file has NUL-separated arguments and no line break, so readLine
                // returns everything at once, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. With null, the later
                // write produces "null8662".
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8662.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "8662");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc ends here without touching the marker file.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "4分39秒" with suffix 279, i.e. "4分39秒279", to the relative file
     * birth_279.
     */
    public void writeElapsedDurationToFile() {
        String formattedDuration = "" + 4 + "分" + 39 + "秒";


        // The relative name resolves against the working directory of the process, not against
        // /sdcard.
        File durationFile = new File("birth_279");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "279");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a date 3301 years before the current year to the shared "birth" file with suffix
     * 3301.
     */
    public void writeBirthDateToFile() {
        String yearFormat = "yyyy";
        // The default-locale year text feeds Integer.valueOf. Non-ASCII digits would throw a
        // NumberFormatException that escapes this method.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // The current year is below 3301, so the result is negative and the year is written with a
        // leading minus, as -N-01-01.
        int yearBefore = Integer.valueOf(year) - 3301;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                // The date runs straight into the suffix, so the file reads as the date followed
                // by 3301.
                birthFileWriter.append(birthday + "3301");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs the same process-name lookup, writing /sdcard/pid_1746.txt with suffix 1746.
     */
    public void writePidToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1746.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                // The path matches the API 28 branch, so both branches produce one file format.
                File pidFile = new File("/sdcard/pid_1746.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "1746");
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
     * Runs the same process-name lookup again, writing /sdcard/pid_7972.txt with suffix 7972.
     */
    public void writeProcessCmdlineToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7972.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. Input without any NUL is written whole.
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7972.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "7972");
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
     * Writes a date 7153 years back, with suffix 7153, to the shared "birth" file.
     */
    public void writeBirthYearStampToFile() {
        String yearFormat = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // The difference is negative because the current year is below 7153, so the year gets a
        // minus sign.
        int yearBefore = Integer.valueOf(year) - 7153;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthday + "7153");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs the same process-name lookup for /sdcard/pid_2318.txt with suffix 2318.
     */
    public void writeProcessIdToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2318.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2318.txt");


                // The existence check comes only after /proc is read, so the read runs even when
                // no write follows.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "2318");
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
     * Runs the process-name lookup once more, this time for /sdcard/pid_8095.txt with suffix 8095.
     */
    public void writeProcessNameLogToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8095.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8095.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "8095");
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
     * Writes a date 700 years before the current year, with suffix 700, to the shared "birth"
     * file.
     */
    public void writeBirthYearEntryToFile() {
        String yearFormat = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // For year string Y this gives Y − 700, which is positive. The month and day are fixed at
        // 01-01.
        int yearBefore = Integer.valueOf(year) - 700;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthday + "700");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时22分20秒" followed by 8540 into the relative file birth_8540.
     */
    public void writeSessionDurationToFile() {
        String formattedDuration = "" + 2 + "小时" + 22 + "分" + 20 + "秒";


        File durationFile = new File("birth_8540");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                // UTF-8, the Android default charset, makes each of the unit characters three
                // bytes long in the file.
                durationWriter.append(formattedDuration + "8540");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches, pixels divided by xdpi, with suffix 1394 into
     * /sdcard/prefs_1394.pf.
     */
    public void writeScreenWidthToFile() {
        // Reads the system Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 px at 320 dpi gives 2.25, written as "2.251394". An xdpi of zero would give
        // Infinity rather than throw.
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_1394.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "1394");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时45分20秒9920" into the relative file birth_9920.
     */
    public void writeDurationSummaryToFile() {
        String formattedDuration = "" + 2 + "小时" + 45 + "分" + 20 + "秒";


        File durationFile = new File("birth_9920");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "9920");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the same width value with suffix 278 into /sdcard/prefs_278.pf.
     */
    public void writeScreenDensityAltToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_278.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "278");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时25分47秒8747" into birth_8747, if the file exists.
     */
    public void writeLongDurationToFile() {
        String formattedDuration = "" + 2 + "小时" + 25 + "分" + 47 + "秒";


        File durationFile = new File("birth_8747");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "8747");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 2306 into /sdcard/prefs_2306.pf.
     */
    public void writeScreenDensityRatioToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_2306.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "2306");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "13分8秒788" into birth_788. The minutes-only form has no hours unit.
     */
    public void writeShortDurationToFile() {
        String formattedDuration = "" + 13 + "分" + 8 + "秒";


        File durationFile = new File("birth_788");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "788");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "22分21秒1341" into birth_1341.
     */
    public void writeSpanToFile() {
        String formattedDuration = "" + 22 + "分" + 21 + "秒";


        File durationFile = new File("birth_1341");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "1341");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时39分35秒9575" into birth_9575.
     */
    public void writeLongSpanToFile() {
        String formattedDuration = "" + 2 + "小时" + 39 + "分" + 35 + "秒";


        File durationFile = new File("birth_9575");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "9575");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a date 8997 years back, with suffix 8997, to the shared "birth" file, replacing any
     * earlier date.
     */
    public void writeBirthYearToFile() {
        String yearFormat = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // The current year is below 8997, so this is negative and the year is written with a
        // leading minus sign.
        int yearBefore = Integer.valueOf(year) - 8997;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthday + "8997");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 6658 into /sdcard/prefs_6658.pf. Like every writer
     * here, it does nothing if the file does not exist.
     */
    public void writeDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_6658.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "6658");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
