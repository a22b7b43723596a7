/*
 * Each method writes one derived or constant text value plus its own numeric suffix into a fixed
 * file, and only when that file already exists; existing content is replaced, not extended. The
 * duration methods format constant hour, minute and second counts with Chinese unit characters,
 * the birth-year methods subtract a constant from the current year, the screen methods compute the
 * physical width in inches, and the process-name methods read the process name from the platform
 * or from procfs. There are no fields and no required call order, but all birth-year methods
 * overwrite the same relative "birth" file. IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless: every method reads what it needs at call time and writes to its own target file.
 */
public class Middleware80Util {
    public void writeDuration4364() {
        String desc = "";
        // Constants give "1小时12分44秒"; the suffix turns the content into "1小时12分44秒4364".
        int hours = 1;
        desc += (hours + "小时");
        int minute = 12;
        desc += (minute + "分");
        int second = 44;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        // The relative path resolves against the working directory and names a per-method file.
        file = new File("birth_4364");
        // A missing file leaves nothing written, since this check comes before any writer is
        // created.
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "4364");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear6324() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // A current year Y yields Y − 6324, negative for years below 6324, followed by "-01-01"
        // and the suffix.
        year -= 6324;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        // This is the shared "birth" file, also written by the other birth-year methods here.
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "6324");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration16() {
        String desc = "";
        // With only a second count, the text is "16秒" and the full content is "16秒16".
        int second = 16;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_16");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "16");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration7579() {
        String desc = "";
        // The content is "2小时6分19秒7579"; single-digit minutes are not zero-padded.
        int hours = 2;
        desc += (hours + "小时");
        int minute = 6;
        desc += (minute + "分");
        int second = 19;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_7579");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "7579");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6848() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by the float xdpi gives inches, for example 720 px at 320.0 dpi
        // gives 2.25, which is written as "2.256848".
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_6848.pf");
        // The writer is created only after this check, so no file is ever created here.
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "6848");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration8597() {
        String desc = "";
        // The content is "2小时23分17秒8597".
        int hours = 2;
        desc += (hours + "小时");
        int minute = 23;
        desc += (minute + "分");
        int second = 17;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_8597");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "8597");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9471() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as the other screen method, with its own file and suffix.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_9471.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                // There is no separator between the float text and "9471".
                filewriter.append(factor + "9471");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration9824() {
        String desc = "";
        // The content is "2小时43分44秒9824".
        int hours = 2;
        desc += (hours + "小时");
        int minute = 43;
        desc += (minute + "分");
        int second = 44;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_9824");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "9824");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions copy /proc/<pid>/cmdline
     * plus "744" to /sdcard/pid_744.txt.
     */
    public void writeProcessName744() {
        String f;
        FileWriter fileWriter;
        // On API 28 and above the platform call supplies the name; older devices use the procfs
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_744.txt");
                if (file.exists()) {
                    // Construction truncates the file, so the process name replaces any older
                    // content.
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "744");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                // The path uses this process's own id, so only its own command line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the remaining NUL-separated arguments, and the
                // null check covers an empty read.
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_744.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        // A null name would appear as the text "null" before the suffix.
                        fileWriter.append(f + "744");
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

    public void writeDuration4458() {
        String desc = "";
        // The content is "1小时14分18秒4458".
        int hours = 1;
        desc += (hours + "小时");
        int minute = 14;
        desc += (minute + "分");
        int second = 18;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_4458");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "4458");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear7645() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // A current year Y yields (Y − 7645) + "-01-01" + "7645".
        year -= 7645;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "7645");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration1488() {
        String desc = "";
        // With no hour part, the content is "24分48秒1488".
        int minute = 24;
        desc += (minute + "分");
        int second = 48;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_1488");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "1488");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration2988() {
        String desc = "";
        // The content is "49分48秒2988".
        int minute = 49;
        desc += (minute + "分");
        int second = 48;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_2988");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "2988");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear7863() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // A current year Y yields (Y − 7863) + "-01-01" + "7863" in the shared "birth" file.
        year -= 7863;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "7863");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2493() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division, width in pixels over horizontal dots per inch.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_2493.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "2493");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear7523() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // A current year Y yields Y − 7523; whichever birth-year method runs last leaves its value
        // in "birth".
        year -= 7523;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "7523");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration155() {
        String desc = "";
        // The content is "2分35秒155".
        int minute = 2;
        desc += (minute + "分");
        int second = 35;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_155");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "155");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessName2958() {
        String f;
        FileWriter fileWriter;
        // Same two-path lookup as writeProcessName744, with pid_2958.txt and suffix 2958.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2958.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "2958");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2958.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "2958");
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

    public void writeDuration6222() {
        String desc = "";
        // The content is "1小时43分42秒6222".
        int hours = 1;
        desc += (hours + "小时");
        int minute = 43;
        desc += (minute + "分");
        int second = 42;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_6222");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "6222");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessName4977() {
        String f;
        FileWriter fileWriter;
        // Same two-path lookup as the other process-name methods, with pid_4977.txt and suffix
        // 4977.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4977.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "4977");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // The cut at the first NUL makes this branch write the same kind of name as the
                // platform call on newer devices.
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4977.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "4977");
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
}
