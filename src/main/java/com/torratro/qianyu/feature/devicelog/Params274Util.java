/*
 * Writes small device facts into marker files, and only into files that already exist. The calling
 * process name goes into /sdcard/pid_*.txt, the screen width in inches goes into
 * /sdcard/prefs_*.pf, fixed elapsed-time text goes into relative birth_* files, and a year-based
 * date goes into a relative file named birth. The class has no fields, so the methods share state
 * only through those files. The five year methods all write the same birth file, so the one that
 * runs last decides its content. Every method builds one string, adds a per-method digit suffix
 * with no separator, and handles IOException by printing the stack trace, and no call order is
 * required.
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

public class Params274Util {
    /**
     * Chooses where the process name comes from by API level: from 28 on it uses the framework
     * call, and below that it reads the kernel's per-process command line. Either way the target
     * file is rewritten only if it already exists. The name runs straight into the suffix, so a
     * process named com.example.app writes com.example.app1872.
     */
    public void writeProcessNameToPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1872.txt");
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file when it opens, so the
                    // append call below writes into an empty file and replaces the old content.
                    // Two calls leave one copy of the text, not two.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + "1872");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole argument list as one line. An empty file makes
                // readLine return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // content of the form name NUL arg NUL, only name remains. A null line skips this
                // step, and the concatenation below then writes the word null in front of the
                // suffix.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1872.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "1872");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline, while the inner catch covers only
                // the write. A failed read therefore skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is the physical screen width in inches: the width in pixels
     * divided by the horizontal dots per inch. Resources.getSystem() supplies system-level
     * metrics, so no Context is needed.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so fractions are kept. For example, 1080 pixels at
        // an xdpi of 400 gives 2.7. The write below then produces 2.77049, because the suffix
        // digits run straight on after the number.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7049.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameToPid; only the target file and the 8046 suffix differ.
     */
    public void writeProcessNameToPid2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8046.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + "8046");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8046.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "8046");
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
     * Reads no clock: the hours, minutes and seconds are literals, so every call writes the same
     * text, 2小时15分8秒8108. The path is relative, so it resolves against the process's current
     * working directory, not /sdcard.
     */
    public void writeUptimeBirth() {
        // The second operand is a String, so every + in this expression is string concatenation
        // and no arithmetic on the numbers takes place.
        String s = 2 + "小时" + 15 + "分" + 8 + "秒";
        File file = new File("birth_8108");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "8108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameToPid, with the target pid_59.txt and the suffix 59, so a name
     * p becomes p59.
     */
    public void writeProcessNameToPid3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_59.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + "59");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_59.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "59");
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
     * Same steps as writeProcessNameToPid, with the target pid_5150.txt and the suffix 5150.
     */
    public void writeProcessNameToPid4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_5150.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + "5150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5150.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "5150");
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
     * Constant text again, so each call writes 1小时33分8秒5588 into the relative file birth_5588 if
     * it exists.
     */
    public void writeUptimeBirth2() {
        String s = 1 + "小时" + 33 + "分" + 8 + "秒";
        File file = new File("birth_5588");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "5588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus a fixed offset as a first-of-January date into the shared
     * birth file. For a year Y the text is (Y−8762)-01-01 followed directly by 8762. The year is
     * formatted with the default time zone, so near New Year the result depends on the device's
     * zone.
     */
    public void writeBirthYear() {
        // Any year below the subtracted constant gives a negative number, so the
        // text then begins with a minus sign. Only IOException is caught, so a parse failure here
        // reaches the caller.
        String time = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8762));
        // When the difference is negative, the text starts with a minus sign, followed by the
        // usual hyphens, in the form -N-01-01.
        String date = time + "-01-01";
        // writeBirthYear2 to writeBirthYear5 use the same relative path. Each truncates the file
        // on write, so only the text from the last call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, written to prefs_6086.pf. A width of 2.7
     * is written as 2.76086.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6086.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时21分8秒, followed by 4868, written to the relative file birth_4868.
     */
    public void writeUptimeBirth3() {
        String s = 1 + "小时" + 21 + "分" + 8 + "秒";
        File file = new File("birth_4868");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "4868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, but with a three-digit suffix. A width of 2.7 becomes 2.7870, which
     * reads as a single number.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with the offset 2158. For a year Y the text is (Y−2158)-01-01
     * followed by 2158, and the difference is negative while Y is below 2158.
     */
    public void writeBirthYear2() {
        String time = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2158));
        String date = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时21分34秒8494, with nothing taken from the device.
     */
    public void writeUptimeBirth4() {
        String s = 2 + "小时" + 21 + "分" + 34 + "秒";
        File file = new File("birth_8494");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "8494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时5分36秒3936, with nothing taken from the device.
     */
    public void writeUptimeBirth5() {
        String s = 1 + "小时" + 5 + "分" + 36 + "秒";
        File file = new File("birth_3936");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "3936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameToPid, with the target pid_498.txt and the suffix 498.
     */
    public void writeProcessNameToPid5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_498.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + "498");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_498.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "498");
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
     * Same steps as writeBirthYear with the offset 7847. The result overwrites whatever another
     * year method left in birth.
     */
    public void writeBirthYear3() {
        String time = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7847));
        String date = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with the offset 7191, also targeting the shared birth file.
     */
    public void writeBirthYear4() {
        String time = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7191));
        String date = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with the offset 6526, also targeting the shared birth file.
     */
    public void writeBirthYear5() {
        String time = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6526));
        String date = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, written to prefs_5603.pf only if that file
     * exists.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5603.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "5603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, only minutes and seconds, so it writes 4分48秒288.
     */
    public void writeUptimeBirth6() {
        String s = 4 + "分" + 48 + "秒";
        File file = new File("birth_288");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
