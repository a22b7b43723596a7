/*
 * Turns runtime values into tagged strings and overwrites existing files with them: the screen's
 * pixel width over its horizontal dpi, the process name, fixed minute-second or hour-minute-second
 * strings, and the current year minus a constant. No fields are kept; every method is standalone
 * and writes only when its target file is already present. The BirthYear methods all write the
 * relative file "birth", so their order of calls decides which value remains.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Alg170Injection {
    /**
     * Writes the minutes-and-seconds string "56分22秒" followed by "3382" to the relative file
     * birth_3382, only when that file already exists.
     */
    public void writeUptimeBirth3382() {
        // There is no hour part, so the string starts with the minutes; the leading "" keeps 56
        // and 22 from being summed to 78.
        String s = ""+56+"分"+22+"秒";
        File file = new File("birth_3382");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing is written and nothing is printed.
        if (file.exists()) {
            try {
                // FileWriter opened this way truncates existing content before the write.
                FileWriter fw = new FileWriter(file);
                fw.append(s+"3382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the pixel width divided by xdpi, then "1111", to /sdcard/prefs_1111.pf.
     */
    public void writeScreenDensity1111() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi yields a float: 720 pixels at 320 dpi gives 2.25, which is
        // written as "2.251111".
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"1111";
        File file = new File("/sdcard/prefs_1111.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6994" to /sdcard/pid_6994.txt.
     */
    public void writeProcessCmdline6994() {
        String process = "";String pid;
        // From API 28 the name comes from Application.getProcessName; earlier releases read it
        // from this process's /proc entry.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_6994.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"6994");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                // The pid text is the int joined with "", so pid 1234 opens /proc/1234/cmdline.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                // The cmdline arguments are NUL-separated, so truncating at the first NUL leaves
                // just the first argument; a null result from an empty file skips this step.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6994.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as "null6994" by string concatenation.
                        fw.append(process+"6994");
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
     * Writes the ratio, tagged "9354", to /sdcard/prefs_9354.pf.
     */
    public void writeScreenDensity9354() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"9354";
        File file = new File("/sdcard/prefs_9354.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时4分2秒3842" to birth_3842; single-digit values are not zero-padded.
     */
    public void writeUptimeBirth3842() {
        String s = ""+1+"小时"+4+"分"+2+"秒";
        File file = new File("birth_3842");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"3842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name with tag "1644" to /sdcard/pid_1644.txt.
     */
    public void writeProcessCmdline1644() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_1644.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"1644");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1644.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"1644");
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
     * Writes the current year minus 2960, then "-01-01" and "2960", to the shared relative file
     * "birth".
     */
    public void writeBirthYear2960() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year; while that year is below 2960 the result is
        // negative and keeps its minus sign.
        String s = ""+(Integer.valueOf(old_birth)-2960);
        s = s+"-01-01";
        // The methods with offsets 8519, 4659, 4347 and 3097 write this same file, so the last
        // call made wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"2960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "44分50秒2690" to birth_2690, a minutes-and-seconds string without hours.
     */
    public void writeUptimeBirth2690() {
        String s = ""+44+"分"+50+"秒";
        File file = new File("birth_2690");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"2690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the ratio, tagged "4486", to /sdcard/prefs_4486.pf.
     */
    public void writeScreenDensity4486() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"4486";
        File file = new File("/sdcard/prefs_4486.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时10分0秒4200"; the zero seconds value still appears as "0".
     */
    public void writeUptimeBirth4200() {
        String s = ""+1+"小时"+10+"分"+0+"秒";
        File file = new File("birth_4200");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"4200");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name with tag "4321" to /sdcard/pid_4321.txt.
     */
    public void writeProcessCmdline4321() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_4321.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"4321");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4321.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"4321");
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
     * Writes the process name with tag "5389" to /sdcard/pid_5389.txt.
     */
    public void writeProcessCmdline5389() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5389.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"5389");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5389.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"5389");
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
     * Overwrites "birth" with the current year minus 8519, in the same "-01-01" shape.
     */
    public void writeBirthYear8519() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-8519);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"8519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites "birth" with the current year minus 4659, followed by "-01-01" and "4659".
     */
    public void writeBirthYear4659() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-4659);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"4659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时14分6秒8046" to birth_8046.
     */
    public void writeUptimeBirth8046() {
        String s = ""+2+"小时"+14+"分"+6+"秒";
        File file = new File("birth_8046");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"8046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Overwrites "birth" with the current year minus 4347 and its tag.
     */
    public void writeBirthYear4347() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-4347);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"4347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the ratio, tagged "5200", to /sdcard/prefs_5200.pf.
     */
    public void writeScreenDensity5200() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"5200";
        File file = new File("/sdcard/prefs_5200.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag "1125" to /sdcard/pid_1125.txt.
     */
    public void writeProcessCmdline1125() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_1125.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"1125");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1125.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"1125");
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
     * Overwrites "birth" with the current year minus 3097 and its tag.
     */
    public void writeBirthYear3097() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-3097);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"3097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag "6029" to /sdcard/pid_6029.txt, choosing between the
     * platform call and /proc by API level.
     */
    public void writeProcessCmdline6029() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_6029.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"6029");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6029.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"6029");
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
