/*
 * Reads the screen width, the process name and the current year, and formats fixed time values,
 * then writes each result into a file followed by a fixed numeric suffix. A write happens only
 * when the target file already exists. The class holds no fields, and each method computes and
 * writes independently, so calls can come in any order. Each FileWriter opens in overwrite mode,
 * so only the latest write to a path survives. The three birth-year methods share the relative
 * file "birth", so the last of them to run decides its content. Read and write errors are printed
 * and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Const37Comp {
    public void writeDisplayDensityStamp6() {
        // This takes the system-wide DisplayMetrics, so no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches as a float; for
        // example, 720 / 320 = 2.25.
        float dsp = dm.widthPixels / dm.xdpi;
        // The file is written only if it already exists, and it is truncated when opened.
        File file = new File("/sdcard/prefs_29.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // There is no separator, so 2.25 is stored as 2.2529.
                fw.append(dsp + "29");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp4() {
        // The constants give a fixed message of 1小时29分54秒 followed by 5394.
        int hours = 1;
        int minutes = 29;
        int seconds = 54;
        // This relative path resolves against the working directory; a missing file means nothing
        // is written.
        File strMsg = new File("birth_5394");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                // 时间: hours小时 minutes分 seconds秒
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "5394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp4() {
        // On P and later only the local is set. Older versions read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() needs API 28. The value goes to pid_6903.txt only if
            // that file exists.
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_6903.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "6903");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so one readLine returns the
                // whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the process name; a null line is left as is
                // and would be written as "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_6903.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "6903");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here, and the pid file stays untouched.
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp5() {
        // The fixed message is 1小时13分11秒4391.
        int hours = 1;
        int minutes = 13;
        int seconds = 11;
        File strMsg = new File("birth_4391");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "4391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp6() {
        // Single-digit seconds are not padded, so the output is 2小时40分8秒9608.
        int hours = 2;
        int minutes = 40;
        int seconds = 8;
        File strMsg = new File("birth_9608");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "9608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearStamp() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // The "yyyy" pattern formats only the year, which is then parsed back to an int.
        String year = format.format(date);
        int value = 4486;
        // A year Y yields Y-4486, which is negative for any four-digit year, so the string starts
        // with a minus sign.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        // This relative path is shared by all three birth-year methods in this class, and each
        // call overwrites the one before.
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                // The subtracted value follows the "-01-01" day digits directly.
                fw.append(dstrPath + "4486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the physical width in inches, stored with the suffix 5096.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5096.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "5096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp4() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String year = format.format(date);
        int value = 7352;
        // Subtracting 7352 leaves a negative year part for any four-digit year.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                fw.append(dstrPath + "7352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp() {
        //1小时32分22秒
        int hours = 1;
        int minutes = 32;
        int seconds = 22;
        File strMsg = new File("birth_5542");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                // 时间: hours小时 minutes分 seconds秒
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                // The constants above fix this output at 1小时32分22秒5542.
                fw.append(msg + "5542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayDensityStamp4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dpi gives the width in inches for prefs_1349.pf.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1349.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "1349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayDensityStamp2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, written to prefs_9601.pf with 9601 appended.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9601.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "9601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearStamp2() {
        //年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String year = format.format(date);
        int value = 4049;
        // With 4049 subtracted, the year part is negative for any four-digit year.
        int curYear = Integer.valueOf(year) - value;
        String dstrPath = curYear + "" + "-01-01";
        File dstrFile = new File("birth");
        if (dstrFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dstrFile);
                fw.append(dstrPath + "4049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayDensityStamp5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, stored with the suffix 1876.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1876.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "1876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondStamp7() {
        // The fixed message is 1小时7分40秒 followed by 4060.
        int hours = 1;
        int minutes = 7;
        int seconds = 40;
        File strMsg = new File("birth_4060");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "4060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp2() {
        // This method uses the same two-branch name lookup as writeProcessNameStamp4, but targets
        // pid_821.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_821.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only text before the first NUL is kept, so the trailing arguments are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_821.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "821");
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


    public void writeDisplayDensityStamp3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, stored with the suffix 1182.
        float dsp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1182.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(dsp + "1182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp2() {
        int hours = 1;
        // The fixed message is 1小时20分12秒4812.
        int minutes = 20;
        int seconds = 12;
        File strMsg = new File("birth_4812");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "4812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondStamp3() {
        int hours = 2;
        // The fixed message is 2小时30分6秒9006.
        int minutes = 30;
        int seconds = 6;
        File strMsg = new File("birth_9006");
        if (strMsg.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(strMsg);
                String msg = hours + "小时" + minutes + "分" + seconds + "秒";
                fw.append(msg + "9006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp() {
        // This method follows the same lookup, writing to pid_4801.txt with 4801 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_4801.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "4801");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_4801.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "4801");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only the /proc read; write errors are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp3() {
        // This method follows the same lookup, writing to pid_170.txt with 170 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_170.txt");
            FileWriter fw = null;
            if (temp.exists()) {
                try {
                    fw = new FileWriter(temp);
                    fw.append(processName + "170");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The guard skips truncation when the line is null or contains no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_170.txt");
                FileWriter fw = null;
                if (temp.exists()) {
                    try {
                        fw = new FileWriter(temp);
                        fw.append(line + "170");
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
