/*
 * Writes a value into a fixed file whenever that file already exists, for four kinds of value: the
 * screen's width in inches, the current process name, the current year minus a fixed offset, and a
 * hard-coded hours-minutes-seconds text. Each method stands alone, with no arguments, no return
 * value and no fields to share, so calls can happen in any order and only the files on disk link
 * them. Writers open in overwrite mode, every value is followed directly by the method's numeric
 * tag, and IOExceptions are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state. The birth-year methods all share the relative file birth, the same name used in
 * Plugin220Parent, while each uptime method writes its own birth_ file named after its tag.
 */
public class Plugin61Parent {

    /**
     * Width in inches from system-wide display metrics, written to /sdcard/prefs_8218.pf.
     */
    public void saveDisplayRatio8218() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // int over float promotes to float: 1440 pixels at an xdpi of 560 gives about 2.5714.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_8218.pf");
        // Writes only into a file that already exists; the method never creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append call
                // writes the whole contents.
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name through the API from P on, or through /proc before P, and writes
     * it to pid_7085.txt.
     */
    public void saveProcessName7085() {
        String processName = "";
        // Application.getProcessName needs API 28, so older devices read /proc/<pid>/cmdline
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7085.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7085");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes, so one readLine normally yields
                // all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // For app:svc followed by NULs, the first NUL is at index 7 and the result is
                // app:svc. A null result from an empty cmdline skips this and is later written as
                // null7085.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_7085.txt");
                // Reached only after the read succeeded; read failures go to the outer catch and
                // skip the write.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7085");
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

    /**
     * Subtracts 358 from the current year and writes the date-shaped text, tagged 358, to the
     * shared file birth.
     */
    public void saveBirthYear358() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // yyyy yields just the year in the default time zone, which Integer.valueOf turns back
        // into an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        // The difference is converted without padding, so a three-digit result stays three digits.
        birth += (year - 358);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                // The tag follows the day directly, giving the difference, then -01-01, then 358.
                fw.append(birth + "358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration of 1 hour 40 minutes 37 seconds using the characters for hour,
     * minute and second. No clock or system uptime is read.
     */
    public void saveUptimeDuration6037() {
        int hour = 1;
        int min = 40;
        int sec = 37;
        // Produces 1小时40分37秒. Numbers are not zero-padded, so a value of 3 seconds would print as
        // 3, not 03.
        String displayUptime = "" + hour + "小时" + min + "分" + sec + "秒";
        //将计算结果写入文件
        File birthfile = new File("birth_6037");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                // The final text is 1小时40分37秒6037.
                fw.append(displayUptime + "6037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name for pid_86.txt, tagged 86.
     */
    public void saveProcessName86() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_86.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "86");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty, and concatenation would then write null86.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_86.txt");
                // The write depends on the file existing, not on whether the name was found.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "86");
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

    /**
     * Process name for pid_5414.txt, tagged 5414.
     */
    public void saveProcessName5414() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5414.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5414");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL; a name without one passes through whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_5414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5414");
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

    /**
     * Fixed duration of 1 hour 59 minutes 50 seconds, written to birth_7190.
     */
    public void saveUptimeDuration7190() {
        int hour = 1;
        int min = 59;
        int sec = 50;
        // Gives 1小时59分50秒 before the tag is added.
        String displayUptime = "" + hour + "小时" + min + "分" + sec + "秒";
        //将计算结果写入文件
        File birthfile = new File("birth_7190");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(displayUptime + "7190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7569, written to birth with the tag 7569, replacing any earlier
     * birth-year result.
     */
    public void saveBirthYear7569() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 7569);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "7569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_9532.pf, tagged 9532.
     */
    public void saveDisplayRatio9532() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // Uses only widthPixels and xdpi, so height never enters the result.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_9532.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name for pid_4823.txt, tagged 4823.
     */
    public void saveProcessName4823() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4823.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4823");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is the calling process's own id, so the path names this process's cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_4823.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4823");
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

    /**
     * Current year minus 9095, written to birth with the tag 9095.
     */
    public void saveBirthYear9095() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        // Negative while the year is below 9095, which adds a leading minus sign to the text.
        birth += (year - 9095);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "9095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7553, written to birth with the tag 7553.
     */
    public void saveBirthYear7553() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 7553);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "7553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name for pid_988.txt, tagged 988.
     */
    public void saveProcessName988() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_988.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "988");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncation applies only to the /proc path; the API path is written as returned.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_988.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "988");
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

    /**
     * Fixed duration of 1 hour 37 minutes 3 seconds, written to birth_5823.
     */
    public void saveUptimeDuration5823() {
        int hour = 1;
        int min = 37;
        int sec = 3;
        // Unpadded seconds give 1小时37分3秒 rather than 03.
        String displayUptime = "" + hour + "小时" + min + "分" + sec + "秒";
        //将计算结果写入文件
        File birthfile = new File("birth_5823");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(displayUptime + "5823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8254, written to birth with the tag 8254.
     */
    public void saveBirthYear8254() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 8254);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "8254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name for pid_3053.txt, tagged 3053.
     */
    public void saveProcessName3053() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3053.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3053");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Closed before the NUL check. An exception from readLine would skip this and go
                // to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_3053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3053");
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

    /**
     * Omits the hour term and formats only minutes and seconds, written to birth_2827.
     */
    public void saveUptimeDuration2827() {
        int min = 47;
        int sec = 7;
        // Yields 47分7秒, which becomes 47分7秒2827 once the tag is added.
        String displayUptime = "" + min + "分" + sec + "秒";
        //将计算结果写入文件
        File birthfile = new File("birth_2827");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(displayUptime + "2827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_3629.pf, tagged 3629.
     */
    public void saveDisplayRatio3629() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // A zero xdpi would produce Infinity rather than an exception, and that text would be
        // written.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_3629.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5922, written to birth with the tag 5922.
     */
    public void saveBirthYear5922() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 5922);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        // Does nothing if birth is absent from the working directory.
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "5922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 11 minutes 51 seconds, written to birth_7911.
     */
    public void saveUptimeDuration7911() {
        int hour = 2;
        int min = 11;
        int sec = 51;
        // Gives 2小时11分51秒 and then 2小时11分51秒7911 in the file.
        String displayUptime = "" + hour + "小时" + min + "分" + sec + "秒";
        //将计算结果写入文件
        File birthfile = new File("birth_7911");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(displayUptime + "7911");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed only, and the method returns normally.
                e.printStackTrace();
            }
        }
    }


}
