/*
 * Has the same method kinds as New116Model: the display width in inches, the current process name,
 * a year-offset date, and fixed duration strings, each written with a numeric tag to a file that
 * must already exist. Every write opens the file in overwrite mode, so a call replaces the
 * previous contents instead of adding to them. No state is shared between methods apart from file
 * paths: recordBirthYearFour and recordBirthYearFive write the relative file birth, which
 * New116Model's birth-year methods also use. Each IOException is printed and swallowed.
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

/**
 * No fields and no constructor logic, so any instance behaves the same and the methods can be
 * called in any order.
 */
public class New1256Ark {
    /**
     * Writes the fixed string 32分31秒, which has no hour part, with the tag 1951 to the relative
     * file birth_1951.
     */
    public void recordBirthUptimeSix() {

        String uptime = new StringBuilder()
                .append(32
                ).append("分")
                .append(
                        31
                ).append("秒")
                .toString();
        // Resolved against the process working directory, and only written if it already exists.
        File logFile = new File("birth_1951");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "1951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the command line to /sdcard/pid_9755.txt.
     */
    public void recordProcessCmdlineEleven() {
        // On API 28 and later the name comes from Application.getProcessName(), otherwise from
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9755.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    // Stores the name with 9755 appended directly, for example main9755.
                    fileWriter.append(processName + "9755");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL of the argument list.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9755.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "9755");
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

    /**
     * Writes the process name with the tag 6291 to /sdcard/pid_6291.txt.
     */
    public void recordProcessCmdlineFifteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6291.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "6291");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline of main\0 becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6291.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "6291");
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

    /**
     * Writes the process name with the tag 1041 to /sdcard/pid_1041.txt.
     */
    public void recordProcessCmdlineSixteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1041.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "1041");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1041.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        // A null name, from an empty cmdline, gives null1041.
                        fileWriter.append(processName + "1041");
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

    /**
     * Stores the width in inches (widthPixels / xdpi) with the tag 2876 in /sdcard/prefs_2876.pf.
     */
    public void recordScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels over 420 dpi gives about 2.5714285, so 2.57142852876 is stored.
        float screenDensity = dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_2876.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "2876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with the tag 4529 in /sdcard/prefs_4529.pf.
     */
    public void recordScreenDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4529.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "4529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with the tag 7367 in /sdcard/prefs_7367.pf.
     */
    public void recordScreenDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_7367.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "7367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 9663)-01-01 followed by 9663 to the relative file birth, overwriting
     * any other birth-year method's output.
     */
    public void recordBirthYearFive() {
        String currentYear =  new SimpleDateFormat("yyyy").format(new Date());
        // The default-locale year string is parsed and 9663 is subtracted from it.
        int birthYear = Integer.valueOf(currentYear)- 9663 ;
        String fakeBirthday = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(fakeBirthday + "9663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed string 1小时41分49秒 with the tag 6109 to birth_6109.
     */
    public void recordBirthUptimeNine() {

        String uptime = new StringBuilder()
                .append(1
                ).append("小时").append(41).append("分")
                .append(
                        49
                ).append("秒")
                .toString();
        File logFile = new File("birth_6109");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "6109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with the tag 8660 in /sdcard/prefs_8660.pf.
     */
    public void recordScreenDensityEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_8660.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "8660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the width in inches with the tag 2692 in /sdcard/prefs_2692.pf.
     */
    public void recordScreenDensityNine() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_2692.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "2692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string 2小时33分14秒 with the tag 9194 to birth_9194.
     */
    public void recordBirthUptimeTen() {

        String uptime = new StringBuilder()
                .append(2
                ).append("小时").append(33).append("分")
                .append(
                        14
                ).append("秒")
                .toString();
        File logFile = new File("birth_9194");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "9194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string 2小时21分13秒 with the tag 8473 to birth_8473.
     */
    public void recordBirthUptimeSeven() {

        String uptime = new StringBuilder()
                .append(2
                ).append("小时").append(21).append("分")
                .append(
                         13
                ).append("秒")
                .toString();
        File logFile = new File("birth_8473");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "8473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 6210 to /sdcard/pid_6210.txt.
     */
    public void recordProcessCmdlineTwelve() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6210.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "6210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-separated argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6210.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "6210");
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

    /**
     * Writes the process name with the tag 882 to /sdcard/pid_882.txt.
     */
    public void recordProcessCmdlineThirteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_882.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "882");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closed before the write, and a read failure skips the write through the outer
                // catch.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_882.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "882");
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

    /**
     * Stores the width in inches with the tag 8232 in /sdcard/prefs_8232.pf.
     */
    public void recordScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_8232.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "8232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 5632)-01-01 followed by 5632 to the relative file birth.
     */
    public void recordBirthYearFour() {
        String currentYear =  new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the stored year is Y - 5632.
        int birthYear = Integer.valueOf(currentYear) - 5632 ;
        String fakeBirthday = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(fakeBirthday + "5632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string 1小时13分28秒 with the tag 4408 to birth_4408.
     */
    public void recordBirthUptimeEight() {

        String uptime = new StringBuilder()
                .append(1
                ).append("小时").append(13).append("分")
                .append(
                        28
                ).append("秒")
                .toString();
        File logFile = new File("birth_4408");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "4408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with the tag 4635 in /sdcard/prefs_4635.pf.
     */
    public void recordScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4635.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "4635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 3814 to /sdcard/pid_3814.txt, if that file exists.
     */
    public void recordProcessCmdlineFourteen() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3814.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "3814");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL, so main\0arg\0 becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3814.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "3814");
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
