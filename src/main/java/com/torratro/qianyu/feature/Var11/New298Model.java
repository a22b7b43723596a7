/*
 * Each method computes one value (screen width in inches, the current process name, or a fixed
 * hour/minute/second string) and, only if its target file already exists, replaces that file's
 * content with the value followed by a numeric suffix. There are no fields, and no two methods use
 * the same target path, so calls are independent and may come in any order. Every I/O error is
 * printed and otherwise ignored, and no method returns a result.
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

/**
 * Carries no state; its methods touch nothing but their own files.
 */
public class New298Model {

    /**
     * Writes 51分8秒3068 to birth_3068; 51 is concatenated, not added, because the right-hand
     * operand is a String.
     */
    public void method0(){
        String birthday = 51 + "分" + 8 + "秒";
        // Resolved against the current working directory; if birth_3068 is not there, the method
        // does nothing.
        File file3068 = new File("birth_3068") ;
        if (file3068.exists()){
            FileWriter fileWriter3068 = null;
            try {
                fileWriter3068 = new FileWriter(file3068);
                fileWriter3068.append(birthday+"3068");
                fileWriter3068.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the current process name, followed by 8495, to /sdcard/pid_8495.txt when that file
     * exists.
     */
    public void method1(){

        // Application.getProcessName is available only from API level 28; below that, the name is
        // read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file8495 = new File("/sdcard/pid_8495.txt") ;
            if (file8495.exists()){
                FileWriter fileWriter8495 = null;
                try {
                    fileWriter8495 = new FileWriter(file8495);
                    fileWriter8495.append(processName+"8495");
                    fileWriter8495.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                // cmdline stores the arguments separated by NUL bytes with no newline, so readLine
                // returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL: content name NUL arg yields name. An empty cmdline
                // makes readLine return null, which skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name would be written as the text null8495 by string concatenation.
                File file8495 = new File("/sdcard/pid_8495.txt") ;
                if (file8495.exists()){
                    FileWriter fileWriter8495 = null;
                    try {
                        fileWriter8495 = new FileWriter(file8495);
                        fileWriter8495.append(processName+"8495");
                        fileWriter8495.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; the output file is then left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5877 to /sdcard/prefs_5877.pf; widthPixels 1080 with xdpi
     * 540.0 gives 2.0, so the file holds 2.05877.
     */
    public void method2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast forces float division; a zero xdpi produces Infinity or NaN instead of an
        // exception.
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file5877 = new File("/sdcard/prefs_5877.pf") ;
        // The file is never created; the write happens only when it already exists.
        if (file5877.exists()){
            FileWriter fileWriter5877 = null;
            try {
                // Opening without the append flag truncates, so the file holds only this one value
                // afterwards.
                fileWriter5877 = new FileWriter(file5877);
                fileWriter5877.append(width+"5877");
                fileWriter5877.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Seconds only: writes 27秒27, which is the value 27 followed by the suffix 27.
     */
    public void method3(){
        String birthday = 27 + "秒";
        File file27 = new File("birth_27") ;
        if (file27.exists()){
            FileWriter fileWriter27 = null;
            try {
                fileWriter27 = new FileWriter(file27);
                fileWriter27.append(birthday+"27");
                fileWriter27.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width into /sdcard/prefs_7669.pf; widthPixels 1440 with xdpi 360.0 gives 4.0, written as
     * 4.07669.
     */
    public void method4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file7669 = new File("/sdcard/prefs_7669.pf") ;
        if (file7669.exists()){
            FileWriter fileWriter7669 = null;
            try {
                fileWriter7669 = new FileWriter(file7669);
                fileWriter7669.append(width+"7669");
                fileWriter7669.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时23分0秒4980; a zero seconds value is still written out as 0秒.
     */
    public void method5(){
        String birthday = 1 + "小时" + 23 + "分" + 0 + "秒";
        File file4980 = new File("birth_4980") ;
        if (file4980.exists()){
            FileWriter fileWriter4980 = null;
            try {
                fileWriter4980 = new FileWriter(file4980);
                fileWriter4980.append(birthday+"4980");
                fileWriter4980.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 6517 into /sdcard/prefs_6517.pf.
     */
    public void method6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file6517 = new File("/sdcard/prefs_6517.pf") ;
        if (file6517.exists()){
            FileWriter fileWriter6517 = null;
            try {
                fileWriter6517 = new FileWriter(file6517);
                fileWriter6517.append(width+"6517");
                fileWriter6517.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 7351 into /sdcard/prefs_7351.pf.
     */
    public void method7(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file7351 = new File("/sdcard/prefs_7351.pf") ;
        if (file7351.exists()){
            FileWriter fileWriter7351 = null;
            try {
                fileWriter7351 = new FileWriter(file7351);
                fileWriter7351.append(width+"7351");
                fileWriter7351.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 6621 into /sdcard/prefs_6621.pf.
     */
    public void method8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file6621 = new File("/sdcard/prefs_6621.pf") ;
        if (file6621.exists()){
            FileWriter fileWriter6621 = null;
            try {
                fileWriter6621 = new FileWriter(file6621);
                fileWriter6621.append(width+"6621");
                fileWriter6621.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 9551 into /sdcard/prefs_9551.pf.
     */
    public void method9(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file9551 = new File("/sdcard/prefs_9551.pf") ;
        if (file9551.exists()){
            FileWriter fileWriter9551 = null;
            try {
                fileWriter9551 = new FileWriter(file9551);
                fileWriter9551.append(width+"9551");
                fileWriter9551.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 4982 into /sdcard/prefs_4982.pf.
     */
    public void method10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file4982 = new File("/sdcard/prefs_4982.pf") ;
        if (file4982.exists()){
            FileWriter fileWriter4982 = null;
            try {
                fileWriter4982 = new FileWriter(file4982);
                fileWriter4982.append(width+"4982");
                fileWriter4982.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus 5011 into /sdcard/pid_5011.txt, using the API 28 split.
     */
    public void method11(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file5011 = new File("/sdcard/pid_5011.txt") ;
            if (file5011.exists()){
                FileWriter fileWriter5011 = null;
                try {
                    fileWriter5011 = new FileWriter(file5011);
                    fileWriter5011.append(processName+"5011");
                    fileWriter5011.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the first argument only, so any further arguments in cmdline are not
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5011 = new File("/sdcard/pid_5011.txt") ;
                if (file5011.exists()){
                    FileWriter fileWriter5011 = null;
                    try {
                        fileWriter5011 = new FileWriter(file5011);
                        fileWriter5011.append(processName+"5011");
                        fileWriter5011.close();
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
     * Process name plus 8601 into /sdcard/pid_8601.txt.
     */
    public void method12(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file8601 = new File("/sdcard/pid_8601.txt") ;
            if (file8601.exists()){
                FileWriter fileWriter8601 = null;
                try {
                    fileWriter8601 = new FileWriter(file8601);
                    fileWriter8601.append(processName+"8601");
                    fileWriter8601.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file8601 = new File("/sdcard/pid_8601.txt") ;
                if (file8601.exists()){
                    FileWriter fileWriter8601 = null;
                    try {
                        fileWriter8601 = new FileWriter(file8601);
                        fileWriter8601.append(processName+"8601");
                        fileWriter8601.close();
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
     * Writes 2小时29分30秒8970 to birth_8970.
     */
    public void method13(){
        String birthday = 2 + "小时" + 29 + "分" + 30 + "秒";
        File file8970 = new File("birth_8970") ;
        if (file8970.exists()){
            FileWriter fileWriter8970 = null;
            try {
                fileWriter8970 = new FileWriter(file8970);
                fileWriter8970.append(birthday+"8970");
                fileWriter8970.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 6101 into /sdcard/prefs_6101.pf.
     */
    public void method14(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file6101 = new File("/sdcard/prefs_6101.pf") ;
        if (file6101.exists()){
            FileWriter fileWriter6101 = null;
            try {
                fileWriter6101 = new FileWriter(file6101);
                fileWriter6101.append(width+"6101");
                fileWriter6101.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时56分41秒7001 to birth_7001.
     */
    public void method15(){
        String birthday = 1 + "小时" + 56 + "分" + 41 + "秒";
        File file7001 = new File("birth_7001") ;
        if (file7001.exists()){
            FileWriter fileWriter7001 = null;
            try {
                fileWriter7001 = new FileWriter(file7001);
                fileWriter7001.append(birthday+"7001");
                fileWriter7001.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 2小时33分4秒9184 to birth_9184.
     */
    public void method16(){
        String birthday = 2 + "小时" + 33 + "分" + 4 + "秒";
        File file9184 = new File("birth_9184") ;
        if (file9184.exists()){
            FileWriter fileWriter9184 = null;
            try {
                fileWriter9184 = new FileWriter(file9184);
                fileWriter9184.append(birthday+"9184");
                fileWriter9184.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width plus 3325 into /sdcard/prefs_3325.pf.
     */
    public void method17(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file3325 = new File("/sdcard/prefs_3325.pf") ;
        if (file3325.exists()){
            FileWriter fileWriter3325 = null;
            try {
                fileWriter3325 = new FileWriter(file3325);
                fileWriter3325.append(width+"3325");
                fileWriter3325.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时39分1秒5941 to birth_5941.
     */
    public void method18(){
        String birthday = 1 + "小时" + 39 + "分" + 1 + "秒";
        File file5941 = new File("birth_5941") ;
        if (file5941.exists()){
            FileWriter fileWriter5941 = null;
            try {
                fileWriter5941 = new FileWriter(file5941);
                fileWriter5941.append(birthday+"5941");
                fileWriter5941.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus 8004 into /sdcard/pid_8004.txt.
     */
    public void method19(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file8004 = new File("/sdcard/pid_8004.txt") ;
            if (file8004.exists()){
                FileWriter fileWriter8004 = null;
                try {
                    fileWriter8004 = new FileWriter(file8004);
                    fileWriter8004.append(processName+"8004");
                    fileWriter8004.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL cut as method1: the text before the first NUL is the first
                // argument, and a null result is left as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file8004 = new File("/sdcard/pid_8004.txt") ;
                if (file8004.exists()){
                    FileWriter fileWriter8004 = null;
                    try {
                        fileWriter8004 = new FileWriter(file8004);
                        fileWriter8004.append(processName+"8004");
                        fileWriter8004.close();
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
