/*
 * Every public method builds one string and, only if the target file already exists, overwrites
 * that file with the string plus a numeric suffix. The string is a fixed hours/minutes/seconds
 * label, the current year minus a constant with "-01-01", the process name, or the screen width in
 * inches. There are no fields, so the only shared state is on disk: method2, method3 and method5
 * all write "birth", and the last call wins. Each IOException is printed and swallowed.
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
 * Holds no state, so the methods can be called in any order, on any instance.
 */
public class Synchronous270Controller{

    /**
     * Writes "1小时18分29秒4709" to the relative file "birth_4709"; opening the FileWriter without the
     * append flag first clears whatever the file held.
     */
    public void method0(){
        String age = "1" + "小时"+ "18" + "分"+ "29" + "秒";
        File f = new File("birth_4709");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"4709"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the current process name followed by "2729" in "/sdcard/pid_2729.txt", reading the
     * name through a different source before and after API 28.
     */
    public void method1(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            // This file is only written if it already exists; the method never creates it.
            File f = new File("/sdcard/pid_2729.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"2729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This branch handles devices older than API 28, where getProcessName cannot be
            // called.
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains the NUL-separated arguments and usually no newline, so this
                // single read returns the whole command line; an empty file gives null.
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, which is the process name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2729.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // A null name is concatenated as the text "null", giving "null2729".
                        fileWriter.append(processName1+"2729");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case no output file is
                // written.
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the year difference plus "-01-01" and "8692" to the shared relative file "birth".
     */
    public void method2(){
        // Any year below 8692 gives a negative result with a leading minus sign.
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8692);
        // The fixed "-01-01" means only the year part differs from run to run.
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The suffix follows the day directly, with no separator in between.
                fileWriter.append(birth+"8692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Same steps as method2 with 8480, and it writes the same "birth" file, so calling both leaves
     * only the later result.
     */
    public void method3(){
        // A year value Y becomes Y − 8480; any year below 8480 gives a negative number.
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8480);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"8480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes a minutes-and-seconds label with the suffix "1647" to "birth_1647".
     */
    public void method4(){
        // Evaluation runs left to right and the second operand is a String, so 27 is turned into
        // text rather than added, giving "27分27秒". Written as 27 + 27 + "分", it would give "54分".
        String age = 27 + "分"+ 27 + "秒";
        File f = new File("birth_1647");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"1647"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the year minus 2845 with "-01-012845" appended; it is the third method in this class
     * that targets "birth".
     */
    public void method5(){
        // The year comes from the default time zone, so Y becomes Y − 2845.
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2845);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时22分57秒8577" to "birth_8577" when that file exists.
     */
    public void method6(){
        String age = "2" + "小时"+ "22" + "分"+ "57" + "秒";
        File f = new File("birth_8577");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"8577"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时34分28秒9268" to "birth_9268" when that file exists.
     */
    public void method7(){
        String age = "2" + "小时"+ "34" + "分"+ "28" + "秒";
        File f = new File("birth_9268");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"9268"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes a label and the suffix "9183" to "birth_9183".
     */
    public void method8(){
        // The seconds value is not zero-padded, so the label reads "2小时33分3秒" rather than using
        // "03".
        String age = "2" + "小时"+ "33" + "分"+ "3" + "秒";
        File f = new File("birth_9183");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"9183"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时29分12秒8952" to "birth_8952" when that file exists.
     */
    public void method9(){
        String age = "2" + "小时"+ "29" + "分"+ "12" + "秒";
        File f = new File("birth_8952");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"8952"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时30分53秒9053" to "birth_9053" when that file exists.
     */
    public void method10(){
        String age = "2" + "小时"+ "30" + "分"+ "53" + "秒";
        File f = new File("birth_9053");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"9053"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Divides the system display width in pixels by its horizontal dpi and writes the result with
     * "8114" to "/sdcard/prefs_8114.pf".
     */
    public void method11(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 pixels at 480 dpi gives 3.0, which is
        // written as "3.08114".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8114.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(ratio)+"8114"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "4796" in "/sdcard/pid_4796.txt", following the
     * same two branches as method1.
     */
    public void method12(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_4796.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"4796");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4796.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"4796");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "6362" in "/sdcard/pid_6362.txt".
     */
    public void method13(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_6362.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"6362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid is read fresh on each call, so the path always points at the calling
                // process.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6362.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"6362");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "6674" in "/sdcard/pid_6674.txt".
     */
    public void method14(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_6674.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"6674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6674.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"6674");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "5266" in "/sdcard/pid_5266.txt".
     */
    public void method15(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_5266.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"5266");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5266.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"5266");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the width-to-dpi ratio, followed by "9010", to "/sdcard/prefs_9010.pf"; an xdpi of 0
     * would write "Infinity9010".
     */
    public void method16(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9010.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(ratio)+"9010"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "9347" in "/sdcard/pid_9347.txt".
     */
    public void method17(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_9347.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"9347");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9347.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"9347");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes an hours-minutes-seconds label with the suffix "6714" to "birth_6714".
     */
    public void method18(){
        // The int operands sit between String operands, so each one becomes text and none are
        // added together, giving "1小时51分54秒".
        String age = 1 + "小时"+ 51 + "分"+ 54 + "秒";
        File f = new File("birth_6714");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"6714"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the width-to-dpi ratio, followed by "3566", to "/sdcard/prefs_3566.pf", and does
     * nothing if that file is missing.
     */
    public void method19(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3566.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(ratio)+"3566"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }
}
