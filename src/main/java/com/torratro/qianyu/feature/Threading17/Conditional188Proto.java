/*
 * Writes fixed elapsed-time texts, year-based date strings, the screen width in inches and the
 * current process name into files that must already exist, each followed by a number. The methods
 * keep no state and call none of one another, so they run independently in any order. Elapsed-time
 * methods each target their own relative file and process and screen methods each their own file
 * under /sdcard. All three year-based methods write the same relative birth file, so whichever
 * runs last leaves its text there. Every write replaces the file's earlier contents, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Instances are stateless; callers learn nothing from a call, since every method returns void and
 * hides its own I/O errors.
 */
public class Conditional188Proto {

    public void saveElapsedTime() {
        String s = "";
        // An int literal plus a String forces string concatenation, so these three lines build
        // "2小时23分0秒" (2 hours, 23 minutes, 0 seconds); a zero count is still written out.
        s += 2 + "小时";
        s += 23 + "分";
        s += 0 + "秒";
        // Relative file whose number matches the suffix written below; nothing in this class
        // creates it.
        File file = new File("birth_8580");
        // Skips the write when the file is absent.
        if (file.exists()) {
            try {
                // Without an append flag FileWriter truncates, so append here writes at the start
                // of an emptied file.
                FileWriter fileWriter = new FileWriter(file);
                // Resulting content: "2小时23分0秒8580".
                fileWriter.append(s+"8580");
                fileWriter.close();
            } catch(IOException e) {
                // Only printed; there is no retry and no return value.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // The subtraction runs before the + "" conversion because both operators share precedence
        // and evaluate left to right; a year string of 6000 gives "2086".
        s += Integer.valueOf(sdf.format(new Date())) - 3914 + "";
        s += "-01-01";
        // Shared with saveBirthYear2 and saveBirthYear3, so these three overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Example content: "2086-01-013914".
                fileWriter.append(s+"3914");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime5() {
        String s = "";
        s += 1 + "小时";
        s += 5 + "分";
        s += 14 + "秒";
        // 3914 also appears in saveBirthYear, yet the files differ: that method writes birth, this
        // one birth_3914.
        File file = new File("birth_3914");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时5分14秒3914".
                fileWriter.append(s+"3914");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime6() {
        String s = "";
        s += 1 + "小时";
        s += 7 + "分";
        s += 5 + "秒";
        File file = new File("birth_4025");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时7分5秒4025".
                fileWriter.append(s+"4025");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is
     * obtained.
     */
    public void savePidCmdline5() {
        // The static Application.getProcessName exists only from API 28, which is why the version
        // check must come before the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5666.txt");
            // Existence is checked after the name is fetched, so the lookup runs even when nothing
            // will be written.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"5666");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Arguments in this procfs file are NUL-separated, so one readLine normally
                // returns all of them joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // Closed before parsing, since the whole line is already held in memory.
                reader.close();
                // The null check comes first so that an empty cmdline file does not lead to
                // indexOf being called on null.
                if (name != null && name.indexOf('\0') >= 0) {
                    // For a line such as name\0arg the cut keeps just name.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5666.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name would be written as "null5666".
                        fileWriter.append(name+"5666");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Reached when /proc cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Same branch structure as savePidCmdline5, with its own file and suffix 3903.
            File file = new File("/sdcard/pid_3903.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"3903");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3903.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"3903");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime7() {
        String s = "";
        s += 1 + "小时";
        s += 9 + "分";
        // These three lines give "1小时9分51秒".
        s += 51 + "秒";
        File file = new File("birth_4191");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时9分51秒4191".
                fileWriter.append(s+"4191");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width over a float xdpi is float division, giving inches; e.g. 720 pixels at 320
        // dpi is 2.25.
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1890.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 would be written as "2.251890".
                fileWriter.append(value+"1890");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_543.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 would be written as "2.25543"; a reader must know the suffix to separate
                // the digits.
                fileWriter.append(value+"543");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Own target file and suffix 2237; the lookup logic matches the other process methods.
            File file = new File("/sdcard/pid_2237.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"2237");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2237.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"2237");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Writes to pid_9659.txt with suffix 9659, otherwise identical in flow to
            // savePidCmdline7.
            File file = new File("/sdcard/pid_9659.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"9659");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9659.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"9659");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // Subtracts 7044; a year string of 6000 gives -1044, and the sign survives the int-to-text
        // conversion, producing "-1044-01-01".
        s += Integer.valueOf(sdf.format(new Date())) - 7044 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // That example is stored as "-1044-01-017044" in the shared birth file.
                fileWriter.append(s+"7044");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Here the process name goes to pid_3651.txt with suffix 3651.
            File file = new File("/sdcard/pid_3651.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"3651");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3651.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"3651");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime2() {
        String s = "";
        s += 2 + "小时";
        s += 10 + "分";
        // These lines give "2小时10分17秒".
        s += 17 + "秒";
        File file = new File("birth_7817");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时10分17秒7817".
                fileWriter.append(s+"7817");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // Subtracts 8716; a year string of 6000 gives "-2716-01-01".
        s += Integer.valueOf(sdf.format(new Date())) - 8716 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"8716");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime3() {
        String s = "";
        s += 2 + "小时";
        s += 31 + "分";
        // These lines give "2小时31分35秒".
        s += 35 + "秒";
        File file = new File("birth_9095");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时31分35秒9095".
                fileWriter.append(s+"9095");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Targets pid_3859.txt with suffix 3859.
            File file = new File("/sdcard/pid_3859.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"3859");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3859.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"3859");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // pid_502.txt with suffix 502, the shortest suffix among the process methods here.
            File file = new File("/sdcard/pid_502.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"502");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_502.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"502");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Targets pid_6220.txt with suffix 6220.
            File file = new File("/sdcard/pid_6220.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"6220");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6220.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"6220");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime4() {
        String s = "";
        // This variant has no hours part, so the text is "26分27秒" and a reader cannot assume all
        // three units are present.
        s += 26 + "分";
        s += 27 + "秒";
        File file = new File("birth_1587");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "26分27秒1587".
                fileWriter.append(s+"1587");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

}
