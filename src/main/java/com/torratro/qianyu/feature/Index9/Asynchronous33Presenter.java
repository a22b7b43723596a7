/*
 * Holds standalone methods that each compute one small value and overwrite a file with it, but
 * only when that file already exists. They follow a few repeated shapes, each with its own integer
 * constant: the current process name, the current year minus a constant written as a January-first
 * date, display width divided by horizontal pixels per inch, and a fixed hour/minute/second text.
 * Each method appends its constant to the text with no separator. There are no fields and no
 * required call order, but every birth-year method writes to the same relative file "birth", so
 * the last one called decides its content. Each caught IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Asynchronous33Presenter {

    /**
     * Writes the process name followed by 115 into /sdcard/pid_115.txt.
     */
    public void writeProcessIdFile() {
        // On API 28 and up the name is fetched.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Application.getProcessName() exists only from API 28, which is why the version check
            // guards it. If it returned null, concatenation would write "null115".
            String processName = Application.getProcessName();
            int i=115;
            // The constant appears twice: once in the absolute external-storage path and once in
            // the written text.
            File file = new File("/sdcard/pid_"+i+".txt");
            // The file is never created here. If it is missing, the method returns without writing
            // anything.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the later
                    // append writes into an empty file and replaces any earlier content.
                    FileWriter writer = new FileWriter(file);
                    // String plus int concatenates, so a process name "main" is written as
                    // "main115".
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline instead, whose arguments
                // are separated by NUL characters rather than newlines.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a newline or end of file, so it can return several
                // NUL-joined arguments. It returns null if the file is empty.
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "main\0--flag\0"
                // becomes "main". A name with no NUL is kept whole, and a null name skips this
                // step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=115;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * Same steps as writeProcessIdFile, with 3772 as both the file-name number and the suffix, so
     * an existing /sdcard/pid_3772.txt receives the name followed by 3772.
     */
    public void writeProcessIdFileB() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=3772;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=3772;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * Same steps as writeProcessIdFile with constant 1523, targeting /sdcard/pid_1523.txt.
     */
    public void writeProcessIdFileE() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=1523;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=1523;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * Subtracts 3687 from the current year formatted by "yyyy". For any current year below 3687
     * the result is negative, so the text starts with a minus sign before "-01-01".
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. Prefixing the empty string turns the
        // difference back into text.
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-3687);
        String birtStr = ageStr+"-01-01";
        // This is a relative name, so it resolves against the process's current working directory
        // rather than external storage. The other birth-year methods write to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant follows "-01-01" directly, so a year text Y becomes "Y-01-013687".
                writer.append(birtStr+3687);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileC with 576. Any four-digit current year minus 576 stays positive,
     * so the text reads like an ordinary year followed by "-01-01576".
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-576);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+576);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing horizontal pixels by horizontal pixels per inch gives the screen width in
        // inches, not a dpi value. For example, 1080 px at 432.0 xdpi gives 2.5.
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=3356;
        // Each density method has its own constant and so its own prefs_N.pf file. Unlike the
        // "birth" file, these files are not shared between methods.
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                // The empty string forces string concatenation; without it, densityDpi+i would add
                // the numbers. With 2.5 and 3356 the file receives "2.53356".
                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensityFileE, written with suffix 4863 to
     * /sdcard/prefs_4863.pf.
     */
    public void writeDisplayDensityFileF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=4863;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with constant 923 and target /sdcard/prefs_923.pf.
     */
    public void writeDisplayDensityFileG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=923;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile with constant 5183, targeting /sdcard/pid_5183.txt.
     */
    public void writeProcessIdFileF() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=5183;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=5183;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * Reads no clock: the hour, minute and second values are fixed, so the text is always
     * "1小时47分22秒" followed by 6442, giving "1小时47分22秒6442".
     */
    public void writeUptimeFile() {
        int a=1;
        int b=47;
        int c=22;
        String ageStr = ""+a+"小时"+b+"分"+c+"秒";
        // This is a relative file name resolved against the working directory, and it is written
        // only if it is already present.
        File file = new File("birth_6442");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ageStr+6442);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 5483 and target /sdcard/prefs_5483.pf.
     */
    public void writeDisplayDensityFileH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=5483;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 970 and target /sdcard/prefs_970.pf.
     */
    public void writeDisplayDensityFileI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=970;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile with constant 9865, targeting /sdcard/pid_9865.txt.
     */
    public void writeProcessIdFileC() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=9865;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=9865;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * Same birth-year steps with constant 1040, so the year written is 1040 less than the current
     * one and is followed by "-01-011040".
     */
    public void writeBirthYearFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-1040);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+1040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 6795 and target /sdcard/prefs_6795.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=6795;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 6422. Any current year below 6422 gives a negative value, and the
     * text ends "-01-016422".
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-6422);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+6422);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile with constant 8700, targeting /sdcard/pid_8700.txt.
     */
    public void writeProcessIdFileD() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=8700;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=8700;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * Same density computation with constant 1699 and target /sdcard/prefs_1699.pf.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=1699;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 3617 and target /sdcard/prefs_3617.pf.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=3617;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 4576 and target /sdcard/prefs_4576.pf.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=4576;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
