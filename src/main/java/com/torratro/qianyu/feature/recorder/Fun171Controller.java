/*
 * Writes small text records into files that must already exist, built from the display size, the
 * running process name, the current year or fixed duration text. Each public method works alone:
 * it builds one string, checks its target file, and if the file is there replaces its contents
 * with that string followed by a number fixed in the method. No fields are kept, so calls may come
 * in any order. Methods that share a target, such as the relative file "birth", overwrite one
 * another and the last call wins. I/O errors are printed and swallowed, so callers never see a
 * failure.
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
 * Has no fields, so every method behaves the same on any instance.
 */
public class Fun171Controller {
    // 存储屏幕宽度
    public void saveScreenWidth0() {
        // Resources.getSystem() is a static call, so no Context is needed to read the display
        // metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; for example 1080 px at 420.0 dpi gives about 2.571.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; the file is only tested with exists() and written
        // below, never created.
        File file = new File("/sdcard/prefs_7585.pf");
        // 存储内容
        String content = screenWidth + "" + 7585;
        
        // 写入文件
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the file, so append() writes the
            // whole new content; a missing file is skipped, not created.
            try (FileWriter writer = new FileWriter(file)) {
                // Width and suffix are joined with no separator, so 2.25 and 7585 give "2.257585",
                // and a reader must know the suffix length to split them.
                writer.append(content);
            } catch (IOException e) {
                // The error is only printed; the method still returns normally, and if the write
                // failed after opening, the file may be left empty.
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration1() {
        // 拼接时长文本
        String content = 44 + "分" + 29 + "秒";
        
        // Relative path, resolved against the current working directory of the process.
        File file = new File("birth_2669");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Every part is a literal, so the written text is always "44分29秒2669".
                writer.append(content + "" + 2669);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName2() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Application.getProcessName() is available only from API 28, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            // Both branches write the same file with the same suffix, so its format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_2492.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 2492);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually no newline, so
                // readLine returns them all up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and that null is later written as
                // the text "null2492".
                cmd = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated field; for example "app.name\0--flag\0"
                // becomes "app.name".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2492.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 2492);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
            
        }
    }
    // 存储生日
    public void saveBirthYear3() {
        // Uses the default locale and time zone, so the year follows the device clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        // Parses the formatted year text and unboxes it to int.
        int currentYear = Integer.valueOf(Temp);
        
        // The offset is subtracted from the year, so in 2024 the result is 2024 - 2186 = -162 and
        // the file gets "-162-01-012186".
        String birthYear = (currentYear - 2186) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            // All birth-year methods share the relative file "birth", so each call replaces
            // whatever an earlier one wrote there.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 2186);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储生日
    public void saveBirthYear4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Same steps as saveBirthYear3 with offset 3680: in 2024 the date text is "-1656-01-01".
        String birthYear = (currentYear - 3680) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 3680);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration5() {
        // 拼接时长文本
        String content = 15 + "分" + 36 + "秒";
        
        // Writes the fixed text "15分36秒936" to a relative path.
        File file = new File("birth_936");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 936);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储生日
    public void saveBirthYear6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 8330: in 2024 this gives "-6306-01-01" before the suffix is added.
        String birthYear = (currentYear - 8330) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 8330);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration7() {
        // 拼接时长文本
        String content = 27 + "分" + 4 + "秒";
        
        // Relative path like the other duration files, resolved against the working directory.
        File file = new File("birth_1624");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 1624);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Same width computation as saveScreenWidth0; only the file name and the suffix 7425
        // differ.
        File file = new File("/sdcard/prefs_7425.pf");
        // 存储内容
        String content = screenWidth + "" + 7425;
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration9() {
        // 拼接时长文本
        String content = 2 + "小时" + 11 + "分" + 27 + "秒";
        
        // Hours appear here as a third field, giving "2小时11分27秒7887".
        File file = new File("birth_7887");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 7887);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration10() {
        // 拼接时长文本
        String content = 2 + "小时" + 9 + "分" + 3 + "秒";
        
        // Same hour-minute-second layout; the file receives "2小时9分3秒7743".
        File file = new File("birth_7743");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 7743);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储生日
    public void saveBirthYear11() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 4603: in 2024 the year becomes -2579.
        String birthYear = (currentYear - 4603) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 4603);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Writes to its own file, so it does not clash with the other width methods in this class.
        File file = new File("/sdcard/prefs_5453.pf");
        // 存储内容
        String content = screenWidth + "" + 5453;
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Target and suffix 2053 are the only differences from the other width methods.
        File file = new File("/sdcard/prefs_2053.pf");
        // 存储内容
        String content = screenWidth + "" + 2053;
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration14() {
        // 拼接时长文本
        String content = 2 + "小时" + 13 + "分" + 47 + "秒";
        
        // The text "2小时13分47秒" plus the suffix 8027 is written only if this file exists.
        File file = new File("birth_8027");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 8027);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName15() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Same API-level split as saveProcessName2, targeting pid_6690.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            File file = new File("/sdcard/pid_6690.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 6690);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept whole.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6690.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 6690);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储进程名称
    public void saveProcessName16() {
        // 按系统版本获取进程名称
        String cmd = "";
        // The branch is chosen on each call from the running release; nothing is cached.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            File file = new File("/sdcard/pid_4985.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 4985);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // The null check keeps indexOf from being called on a null result.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4985.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 4985);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储生日
    public void saveBirthYear17() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 9636: in 2024 the year is -7612, so the text starts with a minus sign.
        String birthYear = (currentYear - 9636) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 9636);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储生日
    public void saveBirthYear18() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 4948: in 2024 the year is -2924.
        String birthYear = (currentYear - 4948) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 4948);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName19() {
        // 按系统版本获取进程名称
        String cmd = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            // Targets pid_2483.txt on shared storage; nothing is written if it is absent.
            File file = new File("/sdcard/pid_2483.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 2483);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2483.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 2483);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading /proc failed, so nothing is written and the method returns.
                e.printStackTrace();
            }
            
        }
    }
}
