/*
 * Writes marker strings into files that must already exist, each ending in a number of the
 * method's own. A string holds the process name, the screen width in inches, the current year
 * minus a fixed offset, or a fixed duration in Chinese hour, minute and second units. Each method
 * works alone: it builds the string, tests that its file exists, then overwrites the file in full
 * with a single write. Apart from BIRTH_FILE_PATH, every path is a literal inside its method.
 * Three methods write the relative file "birth", as Fullstack133Configuration also does, so with a
 * shared working directory whichever of them runs last decides its contents.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * The class holds a single constant and no instance fields, so instances carry no state.
 */
public class Fullstack262Configuration {
    /**
     * This is the same relative name that Fullstack133Configuration uses, so both classes replace
     * this one file.
     */
    private static final String BIRTH_FILE_PATH = "birth";

    /**
     * Writes the process name to /sdcard/pid_3441.txt with 3441 appended, choosing the source of
     * the name by API level.
     */
    public void writeProcessCmdline() {
        String result;
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_3441.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // With a name of "app" the file receives "app3441". A null name gives
                    // "null3441".
                    fileWriter.append(result+3441+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so the code reads the command-line record of its
                // own process.
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the record at its first NUL, leaving only the first argument, the process
                // name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3441.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+3441+"");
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
     * Writes the fixed text "2小时3分21秒7401" to the relative file "birth_7401". Nothing is computed.
     */
    public void writeUptimeMinutesSeconds() {
        String result = 2+"小时"+3+"分"+21+"秒";
        File file = new File("birth_7401");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+7401);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分19秒6259" to "birth_6259", provided that file already exists.
     */
    public void writeUptimeHoursAndMinutes() {
        String result = 1+"小时"+44+"分"+19+"秒";
        File file = new File("birth_6259");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+6259);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分53秒3833" to "birth_3833", provided that file already exists.
     */
    public void writeUptimeHours() {
        String result = 1+"小时"+3+"分"+53+"秒";
        File file = new File("birth_3833");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+3833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8854.txt with 8854 appended.
     */
    public void writeProcessPidFile() {
        String result;
        // Application.getProcessName is a static method that exists only from API 28, so older
        // devices take the /proc route.
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_8854.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+8854+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8854.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+8854+"");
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
     * Writes the process name to /sdcard/pid_796.txt. The + with 796 joins text, giving for
     * example "app796".
     */
    public void writeProcessPidRecord() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_796.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+796+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_796.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+796+"");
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
     * Writes "<year - 8387>-01-01" followed by "8387" to "birth". A result2 of -6000 gives
     * "-6000-01-018387".
     */
    public void writeBirthYearMarker() {
        // Subtracting 8387 gives a negative number for any year below 8387.
        String result2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8387 + "";
        String result = result2 + "-01-01";
        File file = new File(BIRTH_FILE_PATH);
        // Nothing is created here: when the file is missing, the call does nothing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter without an append flag truncates the file first, so only this call's
                // text remains.
                fileWriter = new FileWriter(file);
                fileWriter.append(result+8387);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分11秒4871" to "birth_4871".
     */
    public void writeUptimeDayMinutes() {
        String result = 1+"小时"+21+"分"+11+"秒";
        File file = new File("birth_4871");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+4871);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1128.txt with 1128 appended.
     */
    public void writeProcessPidLog() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_1128.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+1128+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1128.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+1128+"");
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
     * Writes "1小时32分33秒5553" to "birth_5553".
     */
    public void writeUptimeLongSpan() {
        String result = 1+"小时"+32+"分"+33+"秒";
        File file = new File("birth_5553");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+5553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分22秒3682" to "birth_3682". Single-digit minutes are not padded.
     */
    public void writeUptimeShortSpan() {
        String result = 1+"小时"+1+"分"+22+"秒";
        File file = new File("birth_3682");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+3682);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9526.pf with "9526" appended.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320 dpi is 2.25, written as
        // "2.259526".
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9526.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"9526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5927 against the same "birth" file, replacing whatever an earlier birth-year
     * call wrote there.
     */
    public void writeBirthYear() {
        String result2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5927 + "";
        String result = result2 + "-01-01";
        File file = new File(BIRTH_FILE_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+5927);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5290.pf with "5290" appended.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5290.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"5290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分57秒357" to the relative file "birth_357".
     */
    public void writeUptimeSeconds() {
        String result = 5+"分"+ 57 +"秒";
        File file = new File("birth_357");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+357);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7513.pf with "7513" appended.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7513.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"7513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3306.txt with 3306 appended, by the same two routes
     * as the other process-name methods.
     */
    public void writeCmdlineStamp() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_3306.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+3306+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3306.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+3306+"");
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
     * Writes the width in inches to /sdcard/prefs_5138.pf with "5138" appended.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5138.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"5138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分50秒5930" to "birth_5930".
     */
    public void writeUptimeDetailed() {
        String result = 1+"小时"+38+"分"+50+"秒";
        File file = new File("birth_5930");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+5930);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7707: a result2 of -5000 writes "-5000-01-017707" to "birth".
     */
    public void writeBirthYearOffset() {
        String result2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7707 + "";
        String result = result2 + "-01-01";
        File file = new File(BIRTH_FILE_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+7707);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, and the caller returns normally.
                e.printStackTrace();
            }
        }
    }
}
