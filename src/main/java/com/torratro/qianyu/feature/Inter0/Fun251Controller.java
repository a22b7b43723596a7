/*
 * Turns device and process facts into strings and overwrites existing files with them, never
 * creating a file that is missing. Each public method is stateless: it computes its value, checks
 * its target with exists(), truncates the file and writes the value with a numeric suffix
 * appended. The values are an offset year written as a January-first date, the screen width in
 * inches, a constant hours-minutes-seconds text, or the process name. The process name comes from
 * Application.getProcessName() on API 28 and later, and from /proc cmdline before that. All
 * birth-year methods share the relative file birth, so whichever runs last determines its content.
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

public class Fun251Controller {

    /**
     * Looks up the process name and writes it with suffix 2499 into /sdcard/pid_2499.txt, if that
     * file exists. The result has the form name2499.
     */
    public void writeProcessName0() {
        String currprocess = null;
        // Application.getProcessName() exists only from API 28, so the check picks between that
        // call and reading /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_2499.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "2499");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns everything up to the first newline. cmdline separates its
                // arguments with NUL bytes, not newlines, so all arguments arrive together.
                currprocess = reader.readLine();
                reader.close();
                // The null check guards an empty cmdline. The cut at the first NUL leaves just the
                // first argument, the process name.
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_2499.txt");
                // If currprocess is still null here, the concatenation below writes the literal
                // text null2499.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "2499");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException while reading cmdline ends the method here, leaving the target
                // file unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 3417. It writes fullDateStr followed by 3417 into the
     * relative file birth.
     */
    public void writeBirthYear1() {
        // The year is parsed from the yyyy-formatted clock. An offset above the current year
        // yields a negative number and a leading minus in the date text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3417;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        // The file must already exist; otherwise nothing happens.
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates the file, so earlier content from any
                // birth-year method is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "3417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 2331. For a year value of -300 the file gets -300-01-012331.
     */
    public void writeBirthYear10() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2331;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "2331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 7810, writing to the shared relative file birth.
     */
    public void writeBirthYear11() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7810;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "7810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 4373 to /sdcard/prefs_4373.pf, if present.
     */
    public void writeScreenWidth12() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float dpi, giving a float. For example, 720 pixels
        // at 320 dpi gives 2.25.
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_4373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the 2.25 example, the written text is 2.254373, because the suffix follows
                // the float text with no separator.
                writer.append(width + "4373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 4178. The result is not zero-padded, so short years keep
     * fewer digits.
     */
    public void writeBirthYear13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4178;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "4178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width routine with suffix 837, written to /sdcard/prefs_837.pf.
     */
    public void writeScreenWidth14() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_837.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The shorter suffix gives, for example, 2.25837 for a width of 2.25.
                writer.append(width + "837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with suffix 1015, targeting /sdcard/pid_1015.txt.
     */
    public void writeProcessName15() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_1015.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "1015");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                // Without this truncation, the trailing NUL terminator of cmdline would be written
                // into the file along with the name.
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_1015.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "1015");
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
     * Screen-width routine for /sdcard/prefs_6692.pf with suffix 6692.
     */
    public void writeScreenWidth16() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_6692.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 4352 targeting birth.
     */
    public void writeBirthYear17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4352;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "4352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_4743.txt with suffix 4743. Both API branches write the
     * same name4743 format.
     */
    public void writeProcessName18() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_4743.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "4743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                // The reader is closed before the name is processed, so the cmdline file is not
                // held open during the write.
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_4743.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "4743");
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
     * Screen-width routine for /sdcard/prefs_4205.pf with suffix 4205.
     */
    public void writeScreenWidth19() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_4205.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 8294, writing the derived January-first date plus 8294 into
     * birth.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8294;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "8294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to the relative file birth_7785 when it exists.
     */
    public void writeDuration3() {
        // The leading empty string makes each + concatenate text, not add numbers, which produces
        // 2小时9分45秒. With the suffix, the file receives 2小时9分45秒7785.
        String formatTime = ""  + 2 + "小时" + 9 + "分" + 45 + "秒";
        // 判断本地文件birth_xxx是否存在
        File file = new File("birth_7785");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatTime + "7785");
                // Closing flushes the buffered text. The Chinese characters are encoded with the
                // platform default charset.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width routine for /sdcard/prefs_6018.pf with suffix 6018.
     */
    public void writeScreenWidth4() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_6018.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 4651 targeting the shared file birth.
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4651;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "4651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_1307.txt with suffix 1307.
     */
    public void writeProcessName6() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_1307.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "1307");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_1307.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "1307");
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
     * Process-name routine for /sdcard/pid_1730.txt with suffix 1730.
     */
    public void writeProcessName7() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_1730.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "1730");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_1730.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "1730");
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
     * Screen-width routine for /sdcard/prefs_8297.pf with suffix 8297. The width is computed again
     * on each call.
     */
    public void writeScreenWidth8() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_8297.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_7544.txt with suffix 7544.
     */
    public void writeProcessName9() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_7544.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "7544");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_7544.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "7544");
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
}
