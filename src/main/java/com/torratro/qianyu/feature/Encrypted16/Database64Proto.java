/*
 * Each method gathers one value, writes it to a file that must already exist, and adds a
 * method-specific number straight after it. The value is one of four kinds: the current year minus
 * a fixed amount, the current process name, the physical screen width in inches, or a fixed
 * minutes-seconds or hours-minutes-seconds text. The class holds no state and its methods can be
 * called in any order. The birth-year methods all truncate the same relative file "birth", so the
 * last call wins. A missing file skips the write, and IOExceptions are printed and swallowed.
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

public class Database64Proto {

    // 写出生年份0
    public void writeBirthYear0() {
        // The year is formatted in the default time zone and parsed back to an integer, giving the
        // current local year Y.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 1331 is less than any four-digit year, so the result Y − 1331 is positive.
        year -= 1331;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        // "birth" is a relative path, resolved against the process working directory; the same
        // file is shared by every birth-year method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter without the append flag truncates the file first, so the text
                // "(Y−1331)-01-011331" replaces whatever was there.
                fileWriter.append(str + String.valueOf(1331));
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write only prints a stack trace; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
    // 写出生年份1
    public void writeBirthYear1() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 3655 is larger than any four-digit year, so year becomes negative and the written string
        // begins with a minus sign.
        year -= 3655;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(3655));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份2
    public void writeBirthYear2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 1505 is below any four-digit year, so the result stays positive: Y − 1505.
        year -= 1505;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(1505));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份3
    public void writeBirthYear3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 6826 exceeds the current year, so the year part is negative, with digits 6826 − Y.
        year -= 6826;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(6826));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写生日时间4
    public void writeBirthTime4() {
        StringBuilder sb = new StringBuilder();
        // This birth-time text has no hours part and always reads 58分53秒, minutes and seconds with
        // Chinese unit characters.
        sb.append("58").append("分").append("53").append("秒");
        // Each birth-time method writes to its own relative file rather than the shared "birth"
        // file.
        File file = new File("birth_3533");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "58分53秒3533". The Chinese characters are encoded with the
                // platform default charset used by FileWriter.
                fileWriter.append(sb.toString() + String.valueOf(3533));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写生日时间5
    public void writeBirthTime5() {
        StringBuilder sb = new StringBuilder();
        // Same shape as writeBirthTime4: the fixed text 43分47秒, with 2627 as both the file-name
        // suffix and the appended number.
        sb.append("43").append("分").append("47").append("秒");
        File file = new File("birth_2627");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + String.valueOf(2627));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写生日时间6
    public void writeBirthTime6() {
        StringBuilder sb = new StringBuilder();
        // The fixed text is 27分54秒; nothing here depends on the clock.
        sb.append("27").append("分").append("54").append("秒");
        File file = new File("birth_1674");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + String.valueOf(1674));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写进程名7
    public void writeProcessName7() {
        // API 28 and above can ask the platform directly; older versions fall back to parsing
        // procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is a static call, so no Context is needed here.
            String processName = Application.getProcessName();
            // The target sits on shared external storage and is written only if it already exists
            // there.
            File file = new File("/sdcard/pid_534.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null processName concatenates as the text "null", so the file would read
                    // "null534".
                    fileWriter.append(processName + String.valueOf(534));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the current process's argument list, with each
                // argument ended by a NUL character.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns the whole content, or null when the
                // file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "app:svc\0" becomes "app:svc", while a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check comes after the read, so cmdline is read even when no output will
                // be written.
                File file = new File("/sdcard/pid_534.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(534));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failure to open or read cmdline; in that case nothing
                // is written.
                e.printStackTrace();
            }
        }
    }
    // 写进程名8
    public void writeProcessName8() {
        // This has the same structure as writeProcessName7; only the path and the appended 8201
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8201.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(8201));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8201.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(8201));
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
    // 写进程名9
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name is written to pid_7942.txt with 7942 appended.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7942.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(7942));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7942.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(7942));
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
    // 写进程名10
    public void writeProcessName10() {
        // Both branches write to pid_4795.txt; only the way the name is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4795.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(4795));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4795.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(4795));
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
    // 写出生年份11
    public void writeBirthYear11() {
        // The year comes from the device clock and default time zone each time the method runs.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 3179 exceeds any four-digit year, so yearStr is negative, with digits 3179 − Y.
        year -= 3179;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(3179));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份12
    public void writeBirthYear12() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // For current years below 2691 the result is negative; the text ends with "-01-012691".
        year -= 2691;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(2691));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写进程名13
    public void writeProcessName13() {
        // This follows the same API-level split as the other process-name methods, targeting
        // pid_3980.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3980.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(3980));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3980.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(3980));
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
    // 写出生年份14
    public void writeBirthYear14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 5613 is larger than any four-digit year, so the written year is negative.
        year -= 5613;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(5613));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度15
    public void writeScreenWidth15() {
        // Resources.getSystem() gives display metrics for the whole system, not for this app's own
        // configuration or window.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Physical width in inches is pixels divided by horizontal dpi: 1440 px at 560 dpi gives
        // about 2.57. The float cast avoids integer division, and a zero xdpi would yield
        // Infinity.
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Like the process-name targets, this file is on shared external storage and must already
        // exist.
        File file = new File("/sdcard/prefs_9177.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is followed directly by 9177, for example "2.5714285" then
                // "9177", with no separator between them.
                fileWriter.append(sw + String.valueOf(9177));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写进程名16
    public void writeProcessName16() {
        // The process name goes to pid_5222.txt, obtained through the same API-level split.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5222.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(5222));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5222.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(5222));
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
    // 写进程名17
    public void writeProcessName17() {
        // This one writes the process name to pid_2647.txt, again with a static lookup on API 28
        // and above.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2647.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(2647));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2647.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(2647));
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
    // 写生日时间18
    public void writeBirthTime18() {
        StringBuilder sb = new StringBuilder();
        // Here the text includes hours and reads 1小时22分46秒; minutes and seconds are written
        // without zero-padding.
        sb.append("1").append("小时").append("22").append("分").append("46").append("秒");
        // The relative file birth_4966 resolves against the working directory and is written only
        // if it already exists.
        File file = new File("birth_4966");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + String.valueOf(4966));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写进程名19
    public void writeProcessName19() {
        // This last process-name method writes to pid_9304.txt and appends 9304.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9304.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(9304));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid, so the name read here is always that of
                // the calling process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept; later arguments in cmdline are
                    // dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9304.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The file is truncated on open, so its whole content becomes the process
                        // name followed by 9304.
                        fileWriter.append(processName + String.valueOf(9304));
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
