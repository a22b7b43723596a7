/*
 * Collects the process name, the screen width in inches, a year offset from the current year, and
 * a fixed count of seconds broken into minutes, seconds and sometimes hours. Each value is written
 * with a numeric suffix to its own file. There are no fields and no call order matters; each
 * method reads its source, builds one string and writes it only when the target file already
 * exists, truncating any earlier contents. The birth year methods all use the relative file birth,
 * the same name that Instance68Effect uses, so within one working directory every such call
 * overwrites the last. I/O errors are printed and swallowed.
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

public class Integration105Model {
    /**
     * Writes the process name plus 1408 into /sdcard/pid_1408.txt. On API 28 and above the name
     * comes from Application.getProcessName; earlier releases parse /proc/<pid>/cmdline instead.
     */
    public void recordProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1408.txt");
            // Nothing is written unless the file is already there. When it is, FileWriter's
            // non-append mode clears it first, so the file holds only this name and suffix.
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"1408");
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
                // The kernel's cmdline entry normally has no newline, so readLine returns the
                // whole entry, NULs included, or null if it is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument: name\0--flag\0 becomes name.
                // The null check avoids calling indexOf on a failed read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1408.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"1408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
            } catch (IOException e) {
                // Reached when the cmdline entry cannot be opened or read; the write below is then
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_4124.txt, with 4124 appended after the name.
     */
    public void recordProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4124.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"4124");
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
                // The reader is closed right after the single read, before any output file is
                // touched.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4124.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"4124");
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
     * Process name writer targeting /sdcard/pid_4544.txt, with 4544 appended after the name.
     */
    public void recordProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4544.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"4544");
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
                File file = new File("/sdcard/pid_4544.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"4544");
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
     * Breaks the fixed count 6364 into hours, minutes and seconds with Chinese unit words and
     * writes it, followed by 6364, into the relative file birth_6364.
     */
    public void recordElapsedTimeA() {
        /**一段时间**/
        long Elapsed = 6364;
        // Trace for 6364: 6364 / 3600 is 1, the remainder 2764 / 60 is 46, and 2764 % 60 is 4, so
        // the file receives 1小时46分4秒6364.
        long diffInHours = Elapsed / 3600;
        long diffInMinutes = Elapsed % 3600 / 60;
        long diffInSeconds = Elapsed % 3600 % 60;
        String time = diffInHours+"小时"+diffInMinutes+"分"+diffInSeconds+"秒";
        File file = new File("birth_6364");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"6364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2594 from the current year and writes the result as a January 1 date followed by
     * 2594 into the relative file birth.
     */
    public void recordBirthYearD() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats only the year, using the default time zone, and Integer.valueOf
        // parses it back into an int.
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        // The subtraction happens before the conversion to text because the operators group left
        // to right. For a current year Y the text is Y-2594, then -01-01, then 2594.
        String birthYear = time-2594 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        // This relative name resolves against the working directory and is shared with every other
        // birth year method, so the most recent call wins.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"2594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth year variant with an offset of 6081. For any current year below 6081 the year text
     * begins with a minus sign.
     */
    public void recordBirthYearE() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-6081 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"6081");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer targeting /sdcard/pid_9885.txt, with 9885 appended after the name.
     */
    public void recordProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9885.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"9885");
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
                File file = new File("/sdcard/pid_9885.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"9885");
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
     * Process name writer targeting /sdcard/pid_7922.txt, with 7922 appended after the name.
     */
    public void recordProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7922.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"7922");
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
                File file = new File("/sdcard/pid_7922.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"7922");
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
     * Process name writer targeting /sdcard/pid_323.txt, with the three-digit suffix 323 after the
     * name.
     */
    public void recordProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_323.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"323");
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
                // If the entry holds no NUL, as when readLine stopped at a newline first, the
                // string is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_323.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"323");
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
     * Process name writer targeting /sdcard/pid_387.txt, with 387 after the name.
     */
    public void recordProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_387.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"387");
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
                File file = new File("/sdcard/pid_387.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"387");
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
     * Process name writer targeting /sdcard/pid_798.txt, with 798 after the name.
     */
    public void recordProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_798.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"798");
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
                // A null result from an empty entry is written as the text null798.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_798.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"798");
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
     * Formats the fixed count 1674 as minutes and seconds only, writing the text plus 1674 into
     * the relative file birth_1674.
     */
    public void recordElapsedTimeB() {
        /**一段时间**/
        long Elapsed = 1674;

        // No hours figure is kept, so whole hours are dropped for counts of 3600 or more. For
        // 1674, % 3600 leaves 1674, which gives 27 minutes and 54 seconds.
        long diffInMinutes = Elapsed % 3600 / 60;
        long diffInSeconds = Elapsed % 3600 % 60;
        // The result for 1674 is 27分54秒, and the file receives 27分54秒1674.
        String time = diffInMinutes+"分"+diffInSeconds+"秒";
        File file = new File("birth_1674");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"1674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth year variant with an offset of 7831, writing to the shared birth file.
     */
    public void recordBirthYearA() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-7831 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"7831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name writer targeting /sdcard/pid_6396.txt, with 6396 appended after the name.
     */
    public void recordProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6396.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"6396");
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
                File file = new File("/sdcard/pid_6396.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"6396");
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
     * Birth year variant with an offset of 9947. The year part is negative for any current year
     * below 9947.
     */
    public void recordBirthYearB() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-9947 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"9947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name writer targeting /sdcard/pid_1589.txt, with 1589 appended after the name.
     */
    public void recordProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1589.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"1589");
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
                File file = new File("/sdcard/pid_1589.txt");
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"1589");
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
     * Birth year variant with an offset of 9826. Like the others, it replaces rather than adds to
     * the contents of birth.
     */
    public void recordBirthYearC() {
        /**获取当前时间**/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(simpleDateFormat.format(new Date()));

        String birthYear = time-9826 + "";
        String birthYearANcestors =  birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearANcestors+"9826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it with the suffix 7935 into
     * /sdcard/prefs_7935.pf if that file exists.
     */
    public void recordScreenWidthRatioA() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // An int divided by a float gives a float, so 720 pixels at 320 dots per inch yields 2.25.
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_7935.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The value and suffix are joined directly: 2.25 becomes 2.257935.
                fw.append(widthRatio+"7935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name writer targeting /sdcard/pid_989.txt, with 989 appended after the name.
     */
    public void recordProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_989.txt");
            if(file.exists()) {try {
                FileWriter fw = new FileWriter(file);
                fw.append(cmdline+"989");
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
                File file = new File("/sdcard/pid_989.txt");
                // Only an already existing file is rewritten; a missing one is not created.
                if(file.exists()) {try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"989");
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
     * Width-in-inches writer for /sdcard/prefs_2542.pf with the suffix 2542.
     */
    public void recordScreenWidthRatioB() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthRatio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度与英寸的比例
        File file = new File("/sdcard/prefs_2542.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a width of 2.7 inches the file receives 2.72542, with no separator between
                // the number and the suffix.
                fw.append(widthRatio+"2542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
