/*
 * Each public method produces one short text value (a fixed duration, the running process's name,
 * the current year minus a fixed offset, or the screen width in inches), adds the method's own
 * number to the end, and writes it to a file only when that file already exists. No method reads a
 * field or calls another, so any call order works. Every birth-year method here writes the same
 * relative "birth" file as the birth-year methods in Operator100Naming, so whichever runs last
 * decides its contents. FileWriter is opened in truncating mode, so each write replaces the
 * earlier contents. An IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields. Instances are interchangeable, and the methods need no setup before they are
 * called.
 */
public class Operator102Naming {
    /**
     * Divides widthPixels by xdpi to get the width in inches and writes it, followed by "3738", to
     * /sdcard/prefs_3738.pf. For example, 720 px at 320 xdpi gives 2.25, which is written as
     * "2.253738".
     */
    public void writeScreenWidth3738() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3738.pf");
        // The existence check means the file must already be there. The method never creates it.
        if(file.exists()){
            try {
                // FileWriter(File) empties the file first, so the file ends up holding only this
                // one line of text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the process name and writes it, followed by 3312, to /sdcard/pid_3312.txt. On API
     * 28 and later it uses Application.getProcessName. Before that it reads /proc.
     */
    public void writeProcessName3312() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3312.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3312);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If /proc/<pid>/cmdline cannot be opened or read, the outer catch prints the trace
            // and the method ends without writing.
            try {
                int pid = Process.myPid();
                // Process.myPid gives this process's id, so the path points at the kernel's record
                // of its own command line.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // The command line keeps its arguments apart with NUL bytes, which readLine does
                // not treat as line ends. Cutting at the first NUL leaves only the process name. A
                // null result from an empty file is left as is and is written as "null3312".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3312.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3312);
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
     * Subtracts 3909 from the current year, as formatted with "yyyy" in the default zone. It
     * writes "<year>-01-013909" to "birth", and a current year below 3909 gives a leading minus
     * sign.
     */
    public void writeBirthYear3909() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3909;
        String birthDate = birthYear + "" + "-01-01";
        // This is the same relative "birth" file that every other birth-year method in both
        // classes writes.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 3909);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the 3312 method, with target /sdcard/pid_364.txt and suffix 364.
     */
    public void writeProcessName364() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_364.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 364);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // indexOf runs twice, once to test and once to cut. Both calls see the same
                // string, so the cut point is the same.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_364.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 364);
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
     * Writes "2小时30分48秒9048" to birth_9048. The pieces are joined left to right, so each number
     * turns into its digits.
     */
    public void writeDuration9048() {
        String average = 2 + "小时" + 30 + "分" + 48 + "秒";
        File file = new File("birth_" + "9048");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 9048);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分58秒2458" to birth_2458. There is no hour part.
     */
    public void writeDuration2458() {
        String average = 40 + "分" + 58 + "秒";
        File file = new File("birth_" + "2458");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 2458);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2706 from the current year and writes "<year>-01-012706" to the shared "birth"
     * file.
     */
    public void writeBirthYear2706() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 2706;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 2706);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name methods, with target /sdcard/pid_9125.txt and suffix 9125.
     */
    public void writeProcessName9125() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9125.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9125);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9125.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9125);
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
     * Works like the other process-name methods, with target /sdcard/pid_9441.txt and suffix 9441.
     */
    public void writeProcessName9441() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9441.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9441);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Without this cut, every argument after the name, NULs included, would be written
                // to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9441.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9441);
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
     * Writes "7分4秒424" to birth_424. The seconds are not zero-padded.
     */
    public void writeDuration424() {
        String average = 7 + "分" + 4 + "秒";
        File file = new File("birth_" + "424");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 424);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the 3738 method, written with the suffix "8886" to
     * /sdcard/prefs_8886.pf.
     */
    public void writeScreenWidth8886() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division keeps the fractional inches
        // rather than cutting them off.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8886.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "8886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name methods, with target /sdcard/pid_5060.txt and suffix 5060.
     */
    public void writeProcessName5060() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5060.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5060);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5060.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5060);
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
     * Writes "6分27秒387" to birth_387.
     */
    public void writeDuration387() {
        String average = 6 + "分" + 27 + "秒";
        File file = new File("birth_" + "387");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 387);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4839 from the current year. Any year below 4839 turns into a negative number at
     * the start of the text.
     */
    public void writeBirthYear4839() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4839;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 4839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分26秒5666" to birth_5666.
     */
    public void writeDuration5666() {
        String average = 1 + "小时" + 34 + "分" + 26 + "秒";
        File file = new File("birth_" + "5666");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 5666);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "454" to /sdcard/prefs_454.pf. For example, 2.7
     * inches becomes "2.7454".
     */
    public void writeScreenWidth454() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_454.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2208 from the current year and writes "<year>-01-012208" to "birth", replacing
     * whatever text an earlier birth-year call left there.
     */
    public void writeBirthYear2208() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 2208;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 2208);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分28秒9688" to birth_9688.
     */
    public void writeDuration9688() {
        String average = 2 + "小时" + 41 + "分" + 28 + "秒";
        File file = new File("birth_" + "9688");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 9688);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name methods, with target /sdcard/pid_2821.txt and suffix 2821.
     */
    public void writeProcessName2821() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2821.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2821);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2821.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2821);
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
     * Works like the other process-name methods, with target /sdcard/pid_2447.txt and suffix 2447.
     * On either path nothing is written unless that file already exists.
     */
    public void writeProcessName2447() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2447.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2447);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2447.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2447);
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
