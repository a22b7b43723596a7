/*
 * Collects small values and writes each one, followed by the method's numeric suffix, to a file.
 * The values are the current process name, the screen width in inches, a birth-year string derived
 * from the current year, and a fixed hours/minutes/seconds text. The methods keep no fields and do
 * not call one another, so they may run in any order. Their only shared state is on the file
 * system: every writeBirthYear method targets the same relative file "birth", so a later call
 * replaces an earlier call's text. A method writes only when its target file already exists, and
 * I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Inheritance58ListItems {
    /**
     * Picks the process-name source by platform level and writes the name plus "1039" to
     * /sdcard/pid_1039.txt. The write happens only if that file is already there.
     */
    public void writeProcessCmdline1039() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_1039.txt");
            // The method never creates the file; when it is absent the method does nothing.
            if (output.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so afterwards it holds
                    // only this one value.
                    FileWriter writer = new FileWriter(output);
                    // If getProcessName returned null, string concatenation turns it into the text
                    // "null1039".
                    writer.append(processName+"1039");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file stores the process arguments separated by NUL bytes and has no
                // newline, so readLine returns its whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "abc\0x" becomes "abc". A null result skips this step and is written
                // later as "null1039".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_1039.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"1039");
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
     * Follows the same two-branch logic as writeProcessCmdline1039, but the target file is
     * pid_5737.txt and the suffix is "5737".
     */
    public void writeProcessCmdline5737() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_5737.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(processName+"5737");
                    writer.close();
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
                File output = new File("/sdcard/pid_5737.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"5737");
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
     * Derives a year by subtracting 4579 from the current year and writes it as a year-01-01
     * string plus "4579" into the relative file "birth". The write happens only if that file
     * exists.
     */
    public void writeBirthYear4579() {
        int age = 4579;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Formats the current instant as a four-digit year using the default time zone, then
        // parses that text back into an int.
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        // The month and day are always "01". Any current year below 4579 gives a negative number,
        // so the text starts with a minus sign, as in "-NNNN-01-01".
        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        // The relative path is resolved against the process working directory. Every
        // writeBirthYear method shares this file, so the last call wins.
        File output = new File("birth");
        if (output.exists()) {
            try {
                // Opening the writer truncates "birth", and the value is then written from the
                // start of the file.
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"4579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name logic as writeProcessCmdline1039; the target file is
     * pid_648.txt and the suffix is "648".
     */
    public void writeProcessCmdline648() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_648.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(processName+"648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-API-28 branch the name is read from procfs using this process's own
                // id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_648.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"648");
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
     * Computes the physical screen width in inches from the system display metrics and writes it
     * plus "8531" to /sdcard/prefs_8531.pf, if that file exists.
     */
    public void writeDisplayRatio8531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division; for example, 1050 px / 420 dpi = 2.5.
        // If xdpi were 0, the result would be Infinity or NaN rather than an exception.
        float width = (dm.widthPixels / dm.xdpi);
        File output = new File("/sdcard/prefs_8531.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                // The float is rendered with its default string form before the suffix is added,
                // so a width of 2.5 becomes "2.58531".
                writer.append(width+"8531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from constants and writes it plus "7747" to the relative file
     * "birth_7747", if that file exists.
     */
    public void writeDuration7747() {
        int hour = 2;
        int minute = 9;
        int second = 7;
        // The pieces concatenate to "2小时9分7秒" with no zero padding, and the stored text is
        // "2小时9分7秒7747".
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_7747");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"7747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDisplayRatio8531, but the target is prefs_4123.pf and the suffix
     * is "4123".
     */
    public void writeDisplayRatio4123() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File output = new File("/sdcard/prefs_4123.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(width+"4123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDisplayRatio8531, but the target is prefs_7561.pf and the suffix
     * is "7561".
     */
    public void writeDisplayRatio7561() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File output = new File("/sdcard/prefs_7561.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(width+"7561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear4579, with 2088 subtracted from the current year. It
     * also writes to the shared "birth" file, with the suffix "2088".
     */
    public void writeBirthYear2088() {
        int age = 2088;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"2088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDisplayRatio8531, but the target is prefs_3889.pf and the suffix
     * is "3889".
     */
    public void writeDisplayRatio3889() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File output = new File("/sdcard/prefs_3889.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(width+"3889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration7747 and produces "1小时20分38秒4838" in "birth_4838".
     */
    public void writeDuration4838() {
        int hour = 1;
        int minute = 20;
        int second = 38;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_4838");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"4838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name logic as writeProcessCmdline1039; the target file is
     * pid_190.txt and the suffix is "190".
     */
    public void writeProcessCmdline190() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_190.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(processName+"190");
                    writer.close();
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
                File output = new File("/sdcard/pid_190.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"190");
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
     * Works the same way as writeDuration7747 and produces "2小时15分35秒8135" in "birth_8135".
     */
    public void writeDuration8135() {
        int hour = 2;
        int minute = 15;
        int second = 35;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_8135");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"8135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDisplayRatio8531, but the target is prefs_4775.pf and the suffix
     * is "4775".
     */
    public void writeDisplayRatio4775() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File output = new File("/sdcard/prefs_4775.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(width+"4775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other duration methods by having no hour part; the text is "55分45秒" and the
     * stored value is "55分45秒3345".
     */
    public void writeDuration3345() {
        int minute = 55;
        int second = 45;
        String duration = "" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_3345");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"3345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDisplayRatio8531, but the target is prefs_9948.pf and the suffix
     * is "9948".
     */
    public void writeDisplayRatio9948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File output = new File("/sdcard/prefs_9948.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(width+"9948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds text only and writes "15分36秒936" to "birth_936", if that file
     * exists.
     */
    public void writeDuration936() {
        int minute = 15;
        int second = 36;
        String duration = "" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_936");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration7747 and produces "1小时12分44秒4364" in "birth_4364".
     */
    public void writeDuration4364() {
        int hour = 1;
        int minute = 12;
        int second = 44;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_4364");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"4364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear4579, with 1082 subtracted from the current year. It
     * writes to the shared "birth" file with the suffix "1082".
     */
    public void writeBirthYear1082() {
        int age = 1082;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"1082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds text only and writes "22分36秒1356" to "birth_1356", if that file
     * exists.
     */
    public void writeDuration1356() {
        int minute = 22;
        int second = 36;
        String duration = "" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_1356");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"1356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
