/*
 * Gathers a few values from the running process and device and writes each one, followed by a
 * numeric suffix, to a file. The values are the process name, the screen width in inches, a year
 * offset from the current year, and a fixed count of seconds split into hours, minutes and
 * seconds. There are no fields, so every method works alone: it computes its value, then writes
 * only if the target file already exists. FileWriter is opened without append mode, so each write
 * replaces the file's contents. All birth year methods share the relative file birth, so the last
 * one to run decides what it holds. Read and write failures are printed and swallowed, and callers
 * never see an exception.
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

public class Instance68Effect {
    /**
     * Writes the current process name followed by 8983 into /sdcard/pid_8983.txt. On API 28 and
     * above the name comes from Application.getProcessName; on older releases it is read from the
     * kernel's cmdline entry for this pid.
     */
    public void recordProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8983.txt");
            // Because of the exists check, the method never creates the file; if it is absent,
            // nothing is written. Opening FileWriter without the append flag truncates the file
            // first, so append here ends up writing the only contents.
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"8983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file and returns null for an empty
                // entry; in that case the concatenation below would write the text null before the
                // suffix.
                String cmdline = reader.readLine();
                reader.close();
                // Arguments in a /proc cmdline entry are separated by NUL bytes, so cutting at the
                // first NUL keeps only the first argument: name\0arg1\0 becomes name. The null
                // check keeps indexOf from running on nothing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This uses the same path and suffix as the API 28 branch, so the file format does
                // not depend on the platform level.
                File file = new File("/sdcard/pid_8983.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"8983");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                // A failure to open or read the cmdline entry lands here, so neither the
                // truncation nor the write runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and stores it with the suffix 5287 in
     * /sdcard/prefs_5287.pf, but only when that file exists.
     */
    public void recordScreenWidthRatioA() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dots per inch gives 2.7.
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_5287.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.7 becomes the text
                // 2.75287.
                fw.append(widthRatio+"5287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 466 from the current year and writes that year as a January 1 date string,
     * followed by 466, into the relative file birth.
     */
    public void recordBirthYearC() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting the current moment with the pattern yyyy gives the year in the default time
        // zone as text, and Integer.valueOf turns it back into a number.
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        // Minus and plus have equal precedence and group left to right, so the year is reduced
        // before it is turned into text. For a current year Y, the result is Y-466 followed by
        // -01-01 and then 466.
        String birthYear = time-466 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        // A relative path resolves against the process working directory. Every birth year method
        // here uses this same file, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like the other birth year methods, but with an offset of 6442. For any current year
     * below 6442 the difference is negative, so the written text begins with a minus sign.
     */
    public void recordBirthYearD() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-6442 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"6442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other ratio methods, written to
     * /sdcard/prefs_4610.pf with the suffix 4610.
     */
    public void recordScreenWidthRatioD() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_4610.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a ratio of 2.7 the file receives 2.74610, because the digits of the suffix
                // run straight on from the fraction.
                fw.append(widthRatio+"4610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the fixed count 5035 into hours, minutes and seconds, labels them with the Chinese
     * unit words used in the string, and writes the text plus 5035 into the relative file
     * birth_5035.
     */
    public void recordElapsedTimeB() {
        /**一段时间**/
        long Elapsed = 5035;
        // Trace for 5035: dividing by 3600 gives 1 hour, the remainder 1435 divided by 60 gives 23
        // minutes, and 1435 % 60 gives 55 seconds, so the text is 1小时23分55秒.
        long diffInHours = Elapsed / 3600;
        long diffInMinutes = Elapsed % 3600 / 60;
        // Taking % 3600 before % 60 gives the same result as % 60 alone, because 3600 is a
        // multiple of 60.
        long diffInSeconds = Elapsed % 3600 % 60;
        String time = diffInHours+"小时"+diffInMinutes+"分"+diffInSeconds+"秒";
        File file = new File("birth_5035");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, this time kept in /sdcard/prefs_7704.pf with the suffix 7704.
     */
    public void recordScreenWidthRatioE() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_7704.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthRatio+"7704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth year variant with an offset of 8703. It shares the birth file with the other variants
     * and overwrites it.
     */
    public void recordBirthYearE() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        // With any realistic current year the difference is negative here, so the year text
        // carries a leading minus sign.
        String birthYear = time-8703 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"8703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer for /sdcard/pid_8082.txt with the suffix 8082; the branching by API
     * level is the same as in the other cmdline methods.
     */
    public void recordProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8082.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"8082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument of the command
                // line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8082.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"8082");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_6936.txt, with 6936 appended after the name.
     */
    public void recordProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6936.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"6936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null read here is passed through unchanged and written as the text null
                // followed by 6936.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6936.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"6936");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_2020.txt, with 2020 appended after the name.
     */
    public void recordProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2020.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"2020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the file check, so the write below never runs while
                // the cmdline entry is still open.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2020.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"2020");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for the fixed count 6801, written to the relative file birth_6801.
     */
    public void recordElapsedTimeC() {
        /**一段时间**/
        long Elapsed = 6801;
        // Trace for 6801: 6801 / 3600 is 1, the remainder 3201 / 60 is 53, and 3201 % 60 is 21,
        // giving 1小时53分21秒 followed by 6801.
        long diffInHours = Elapsed / 3600;
        long diffInMinutes = Elapsed % 3600 / 60;
        long diffInSeconds = Elapsed % 3600 % 60;
        String time = diffInHours+"小时"+diffInMinutes+"分"+diffInSeconds+"秒";
        File file = new File("birth_6801");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"6801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for the fixed count 6236, written to the relative file birth_6236.
     */
    public void recordElapsedTimeA() {
        /**一段时间**/
        long Elapsed = 6236;
        // Trace for 6236: 1 hour, the remainder 2636 / 60 gives 43 minutes, and 2636 % 60 gives 56
        // seconds, so the text is 1小时43分56秒6236.
        long diffInHours = Elapsed / 3600;
        long diffInMinutes = Elapsed % 3600 / 60;
        long diffInSeconds = Elapsed % 3600 % 60;
        String time = diffInHours+"小时"+diffInMinutes+"分"+diffInSeconds+"秒";
        File file = new File("birth_6236");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"6236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7015.pf with the suffix 7015.
     */
    public void recordScreenWidthRatioB() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_7015.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthRatio+"7015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_8037.txt, with 8037 appended after the name.
     */
    public void recordProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8037.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"8037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8037.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"8037");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth year variant with an offset of 7145; its output replaces whatever another variant left
     * in birth.
     */
    public void recordBirthYearA() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-7145 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"7145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth year variant with an offset of 5702; the date text always ends in -01-01 regardless of
     * the current month.
     */
    public void recordBirthYearB() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-5702 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"5702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_7290.txt, with 7290 appended after the name.
     */
    public void recordProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7290.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"7290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7290.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"7290");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6956.pf with the suffix 6956.
     */
    public void recordScreenWidthRatioC() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_6956.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthRatio+"6956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_7814.txt, with 7814 appended after the name.
     */
    public void recordProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7814.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"7814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 通过文件系统获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // For a process started with no extra arguments, the entry holds the name and one
                // trailing NUL, and the cut removes just that NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7814.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"7814");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
