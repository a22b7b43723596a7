/*
 * Writes runtime details into files that must already exist, each followed by a fixed numeric
 * suffix; if a file is missing, nothing is written. Uptime methods write constant
 * hours-minutes-seconds text to relative files, and screen-ratio methods write the default
 * display's width in inches under /sdcard. Process-name methods resolve the name according to API
 * level and write it under /sdcard. Birth-year methods write the current year minus a constant to
 * the shared relative file birth. No fields are kept, so the only shared state is that file, whose
 * content comes from whichever birth-year method ran last.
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

public class Queue163Model {
    /**
     * Writes the constant text 8分40秒 (eight minutes forty seconds), then 520, so birth_520
     * receives 8分40秒520; no clock is read.
     */
    public void writeUptimeBirth520() {
        // The int 8 is concatenated with a String first, so the whole expression is string
        // concatenation rather than addition.
        String time = 8 + "分" + 40 +"秒";
        // A relative name, resolved against the process's working directory.
        File file = new File("birth_520");
        // The existence check is the only gate; if the file is missing, the call has no effect.
        if (file.exists()) {
            try {
                // Opening without an append flag empties the file, so the previous content is
                // replaced rather than extended.
                FileWriter writer = new FileWriter(file);
                writer.append(time+"520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 2492 to prefs_2492.pf when it exists; 1080 pixels at
     * 360 dpi is 3.0, written as 3.02492.
     */
    public void writeScreenRatioPrefs2492() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so an xdpi of 0 gives Infinity or NaN rather than an exception.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2492.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 48分9秒 plus 2889 gives 48分9秒2889; seconds are not zero-padded, so 9 stays a
     * single digit.
     */
    public void writeUptimeBirth2889() {
        String time = 48 + "分" + 9 +"秒";
        File file = new File("birth_2889");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"2889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up this process's name and writes it with suffix 8015 to /sdcard/pid_8015.txt if that
     * file exists; both branches repeat the existence check and the write.
     */
    public void writeProcessNamePid8015() {
        // getProcessName() is available only from API 28, so the version check guards the call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8015.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8015");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from /proc/<pid>/cmdline, using the pid of the
                // running process.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The read returns everything up to a newline or end of file, or null when cmdline
                // is empty.
                String processName = br.readLine();
                // The reader is closed before parsing, since only the string is needed from here
                // on.
                br.close();
                // cmdline joins arguments with NUL bytes; keeping the text before the first NUL
                // leaves just the name, so app\0x becomes app. Skipping on null avoids a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8015.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is concatenated as the text null, giving null8015.
                        writer.append(processName+"8015");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 pixels at 360 dpi gives 4.0, so prefs_4025.pf receives 4.04025.
     */
    public void writeScreenRatioPrefs4025() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4025.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"4025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分1秒 (two hours thirty-nine minutes one second), then 9541, producing
     * 2小时39分1秒9541 in birth_9541.
     */
    public void writeUptimeBirth9541() {
        String time = 2 + "小时" + 39 + "分" + 1 +"秒";
        File file = new File("birth_9541");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"9541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-dependent name lookup, with target pid_6781.txt and suffix 6781.
     */
    public void writeProcessNamePid6781() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static getProcessName() gives the name directly, with no /proc read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6781.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6781");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Same NUL trimming as above: only the first command-line argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6781.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6781");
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

    /**
     * Writes 1小时31分15秒 followed by 5475 to birth_5475; the text is fixed at compile time.
     */
    public void writeUptimeBirth5475() {
        String time = 1 + "小时" + 31 + "分" + 15 +"秒";
        File file = new File("birth_5475");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"5475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 270 dpi gives 4.0, written to prefs_8421.pf as 4.08421.
     */
    public void writeScreenRatioPrefs8421() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8421.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"8421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7821.txt; the suffix 7821 follows the name with no separator, so
     * a name ending in digits runs straight into it.
     */
    public void writeProcessNamePid7821() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7821.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7821");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7821.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7821");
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

    /**
     * Process-name writer for pid_8211.txt with suffix 8211; on API 28 and above an IOException
     * can only come from writing, while below it one can also come from reading cmdline.
     */
    public void writeProcessNamePid8211() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8211.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8211");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8211.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8211");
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

    /**
     * Writes 7分7秒 and 427 as 7分7秒427 to birth_427 if that relative file exists.
     */
    public void writeUptimeBirth427() {
        String time = 7 + "分" + 7 +"秒";
        File file = new File("birth_427");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with yyyy, parses it, subtracts 6032, and writes the difference,
     * -01-01 and 6032 to the shared birth file; for a year Y the text is (Y - 6032)-01-016032,
     * negative for years below 6032.
     */
    public void writeBirthYearPrefs6032() {
        // SimpleDateFormat uses the default time zone, so the year is the device's local one.
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 6032) + "";
        String data = currentDateTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "6032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant of the process-name writer with target pid_5569.txt and suffix 5569.
     */
    public void writeProcessNamePid5569() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5569.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5569");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5569.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5569");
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

    /**
     * Writes 2小时3分27秒 then 7407; minutes are not padded, so 3 stays a single digit in
     * 2小时3分27秒7407.
     */
    public void writeUptimeBirth7407() {
        String time = 2 + "小时" + 3 + "分" + 27 +"秒";
        File file = new File("birth_7407");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"7407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with constant 9275; its text replaces whatever any other birth-year method
     * last wrote to birth.
     */
    public void writeBirthYearPrefs9275() {
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 9275) + "";
        String data = currentDateTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "9275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5549.txt and suffix 5549.
     */
    public void writeProcessNamePid5549() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5549.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5549");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5549.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5549");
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

    /**
     * Writes 1小时42分22秒 with suffix 6142 to birth_6142.
     */
    public void writeUptimeBirth6142() {
        String time = 1 + "小时" + 42 + "分" + 22 +"秒";
        File file = new File("birth_6142");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"6142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6903.txt; because of the existence check, the file must be
     * created before this call has any effect.
     */
    public void writeProcessNamePid6903() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6903.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6903");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6903.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6903");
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

    /**
     * Writes 1小时58分8秒 plus 7088, giving 1小时58分8秒7088 in birth_7088.
     */
    public void writeUptimeBirth7088() {
        String time = 1 + "小时" + 58 + "分" + 8 +"秒";
        File file = new File("birth_7088");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"7088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
