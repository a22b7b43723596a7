/*
 * Records several runtime values into files that must already exist, each followed by a numeric
 * tag: the current process name, the system display width in inches, the current year minus a
 * fixed offset, and constant duration strings. No method reads a field or calls another, so the
 * methods work in any order and their only interaction is through files. Each FileWriter is opened
 * in overwrite mode, so the file holds only the latest value. The two birth-year methods write the
 * same relative file "birth" that the birth-year methods of Callback137Sibling also write.
 * IOExceptions are printed and swallowed, so a failed write is silent to callers.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless: each method builds its text locally and leaves nothing behind except the rewritten
 * contents of an existing file.
 */
public class Callback142Sibling {
    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp1178() {
        // Uses the system Resources, so the metrics come from the default display and need no
        // application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Horizontal pixels over horizontal dpi gives the screen width in inches, not a density:
        // 720 px at an xdpi of 320 yields 2.25. A zero xdpi gives Infinity rather than an
        // exception.
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_1178.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        // Nothing is created. Without an existing /sdcard/prefs_1178.pf the computed value is
        // dropped.
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes the float text and then the tag with no separator, so 2.25 becomes
                // 2.251178.
                writer.append(density + "1178");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp6763() {
        // Same width-in-inches calculation as writeDisplayDensityStamp1178, written to
        // prefs_6763.pf with tag 6763.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_6763.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6763");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //当前年份减去偏移量，拼成生日字符串
    public void writeBirthYearStamp9501() {
        // The year comes from formatting today's date with the "yyyy" pattern in the default time
        // zone and parsing the result back to an Integer.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value Y becomes Y - 9501, which is negative for any four-digit year, so the date
        // string starts with a minus sign.
        year -= 9501;
        String date = year.toString();
        String birthday = date + "-" + "01-01";
        // A relative path resolved against the working directory, shared with
        // writeBirthYearStamp9209 and the birth-year methods of Callback137Sibling. The last
        // writer wins.
        File myFile = new File("birth");
        boolean myFileExists = myFile.exists();
        if (myFileExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String data = "9501";
                // The offset digits are glued after 01-01, so the text ends in -01-019501.
                writer.append(birthday + data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入固定的时长字符串
    public void writeElapsedTimeStamp3406() {
        // Concatenation runs left to right from a String operand, so the numbers are never added.
        // This one has no hour part: the text is 56分46秒.
        String content = 56 + "分" + 46 + "秒";
        String Filename = "birth_3406";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                // Tag 3406 follows the seconds character directly. The target is the relative file
                // birth_3406, not the shared "birth".
                writer.append(content + "3406");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline4013() {
        // On API 28 and later the process name comes straight from the framework; earlier releases
        // fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_4013.txt");
            boolean myFileExists = myFile.exists();
            // Output happens only if /sdcard/pid_4013.txt already exists. The constructor below
            // then truncates it, so the file ends up holding just the name plus 4013.
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "4013";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    // Errors are printed, and the method returns normally without retrying.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // Reads this process's own cmdline, whose arguments are separated by NUL bytes. A
                // failure to open or read it skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, so the NULs remain in the string. An empty
                // file returns null.
                String content = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the process name. A null value skips the cut
                // and is later written as the text null4013.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_4013.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "4013";
                        writer.append(content + data);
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

    //读取进程的cmdline
    public void recordProcessCmdline7639() {
        // Same process-name recording as recordProcessCmdline4013, with target
        // /sdcard/pid_7639.txt and tag 7639.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_7639.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "7639";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_7639.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "7639";
                        writer.append(content + data);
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

    //写入固定的时长字符串
    public void writeElapsedTimeStamp6152() {
        // Produces the constant 1小时42分32秒 (1 hour 42 minutes 32 seconds) and does not depend on
        // any clock.
        String content = 1 + "小时" + 42 + "分" + 32 + "秒";
        String Filename = "birth_6152";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "6152");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp8722() {
        // Same width-in-inches calculation, written to prefs_8722.pf with tag 8722.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_8722.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8722");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline9939() {
        // Same process-name recording, with target /sdcard/pid_9939.txt and tag 9939.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_9939.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "9939";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_9939.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "9939";
                        writer.append(content + data);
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

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp7985() {
        // Same width-in-inches calculation, written to prefs_7985.pf with tag 7985.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_7985.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7985");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //写入固定的时长字符串
    public void writeElapsedTimeStamp918() {
        // Minutes and seconds only: 15分18秒.
        String content = 15 + "分" + 18 + "秒";
        String Filename = "birth_918";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag has three digits here, so the file holds 15分18秒918.
                writer.append(content + "918");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline7666() {
        // Same process-name recording, with target /sdcard/pid_7666.txt and tag 7666.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_7666.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "7666";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_7666.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "7666";
                        writer.append(content + data);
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

    //写入固定的时长字符串
    public void writeElapsedTimeStamp4777() {
        // Constant text 1小时19分37秒, written to the relative file birth_4777 with tag 4777.
        String content = 1 + "小时" + 19 + "分" + 37 + "秒";
        String Filename = "birth_4777";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "4777");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //写入固定的时长字符串
    public void writeElapsedTimeStamp7039() {
        // Constant text 1小时57分19秒, written to the relative file birth_7039 with tag 7039.
        String content = 1 + "小时" + 57 + "分" + 19 + "秒";
        String Filename = "birth_7039";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "7039");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp963() {
        // Same width-in-inches calculation, written to prefs_963.pf with the three-digit tag 963.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_963.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "963");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline2559() {
        // Same process-name recording, with target /sdcard/pid_2559.txt and tag 2559.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_2559.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "2559";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_2559.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "2559";
                        writer.append(content + data);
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

    //写入固定的时长字符串
    public void writeElapsedTimeStamp8257() {
        // Constant text 2小时17分37秒, the only duration here with a two-hour part, followed by tag
        // 8257.
        String content = 2 + "小时" + 17 + "分" + 37 + "秒";
        String Filename = "birth_8257";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "8257");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp7265() {
        // Same width-in-inches calculation, written to prefs_7265.pf with tag 7265.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_7265.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7265");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp3949() {
        // Same width-in-inches calculation, written to prefs_3949.pf with tag 3949.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_3949.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3949");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //当前年份减去偏移量，拼成生日字符串
    public void writeBirthYearStamp9209() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y - 9209 is negative for any four-digit year, so Integer.toString adds a leading minus.
        year -= 9209;
        String date = year.toString();
        String birthday = date + "-" + "01-01";
        // Shares the "birth" file with writeBirthYearStamp9501 and with the birth-year methods of
        // the other class. Each call truncates the file, so only the last call's text remains.
        File myFile = new File("birth");
        boolean myFileExists = myFile.exists();
        if (myFileExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String data = "9209";
                // The text is the signed year, -01-01, and then 9209, with no separators between
                // the parts.
                writer.append(birthday + data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
