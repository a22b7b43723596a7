package com.torratro.qianyu.feature.V210;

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
 * Holds independent marker writers with no shared state. No method returns a value or lets an
 * IOException escape. Each method touches its target file only if that file already exists.
 */
public class Polymorphism88Item {
    public void writeScreenRatioMarkerA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division giving the width in
        // inches, e.g. 1080 px / 400 dpi = 2.7.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_2323.pf";
        File file = new File(str);
        // Nothing is ever created here; when the file is missing the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file, so the file ends
                // up holding only the text below.
                FileWriter fw = new FileWriter(file);
                // This is string concatenation, not addition: a ratio of 2.7 is written as
                // "2.72323".
                fw.append(ratio + "2323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerA() {
        // The leading int is joined to a String, so the whole expression is concatenation and
        // gives "2小时24分26秒" rather than a sum.
        String today = 2 + "小时" + 24 + "分" + 26 + "秒";
        String str = "birth_8666";
        // This is a relative name, resolved against the process working directory.
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "8666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerA() {
        String processName;
        // Application.getProcessName exists only from API 28. On that branch the name is read.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String str = "/sdcard/pid_8662.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8662");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content with its NULs. An empty file gives null, which is written as
                // "null8662".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String str = "/sdcard/pid_8662.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8662");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This covers a failed open or read of cmdline; the write is then skipped and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerA() {
        // Subtracting 6876 makes any four-digit year negative, e.g. 1000 - 6876 = -5876.
        String bri = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6876);
        // This gives text like "-5876-01-01"; the suffix "6876" is then joined directly after it.
        bri = bri + "-01-01";
        // Every birth-year writer uses this same relative name, so whichever runs last decides the
        // content.
        String str = "birth";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bri + "6876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeScreenRatioMarkerB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same float division as writeScreenRatioMarkerA; only the file and the suffix
        // differ.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_441.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerB() {
        // There is no hour part here, so the result is "54分11秒".
        String today = 54 + "分" + 11 + "秒";
        String str = "birth_3251";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "3251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerB() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String str = "/sdcard/pid_772.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "772");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "/sdcard/pid_772.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "772");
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

    public void writeBirthYearMarkerB() {
        // This is the year minus 7361, which is negative for any four-digit year.
        String bri = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7361);
        bri = bri + "-01-01";
        String child = "birth";
        File file = new File(child);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bri + "7361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioMarkerC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_4490.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerC() {
        // Single-digit minutes are not padded, so the result is "2小时6分12秒".
        String today = 2 + "小时" + 6 + "分" + 12 + "秒";
        String str = "birth_7572";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "7572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerC() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String str = "/sdcard/pid_923.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "923");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "/sdcard/pid_923.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "923");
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

    public void writeBirthYearMarkerC() {
        // This is negative for any four-digit year, e.g. 1000 - 7265 = -6265.
        String bri = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7265);
        bri = bri + "-01-01";
        String child = "birth";
        File file = new File(child);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bri + "7265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioMarkerD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_3043.pf";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerD() {
        // This gives "1小时34分59秒", joined with "5699" into one string.
        String today = 1 + "小时" + 34 + "分" + 59 + "秒";
        String str = "birth_5699";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "5699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerD() {
        String processName;
        // The pid file is used only below that level.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String str = "/sdcard/pid_8198.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8198");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "/sdcard/pid_8198.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8198");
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

    public void writeBirthYearMarkerD() {
        // For example, 1000 - 4717 = -3717, written as "-3717-01-014717".
        String bri = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4717);
        bri = bri + "-01-01";
        String str = "birth";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bri + "4717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationMarkerE() {
        // There is no hour part here, so the result is "41分16秒".
        String today = 41 + "分" + 16 + "秒";
        String str = "birth_2476";
        File file = new File(str);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(today + "2476");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerE() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String str = "/sdcard/pid_5654.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5654");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "/sdcard/pid_5654.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5654");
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

    public void writeBirthYearMarkerE() {
        // This is negative for any four-digit year; the offset is also the suffix written after
        // the date.
        String bri = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4835);
        bri = bri + "-01-01";
        String str = "birth";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bri + "4835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineMarkerF() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String str = "/sdcard/pid_6710.txt";
            File file = new File(str);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6710");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 小于android版本9，从/proc/<pid>/cmdline读取
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // As in writeCmdlineMarkerA, a null from an empty cmdline is written as
                // "null6710".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "/sdcard/pid_6710.txt";
                File file = new File(str);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6710");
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

}
