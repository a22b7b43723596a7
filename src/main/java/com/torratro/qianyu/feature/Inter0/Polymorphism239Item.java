/*
 * Overwrites existing files with generated text. Each method checks one fixed path and writes only
 * when that file already exists. The text is a process name, a year-based date, or a duration
 * built from fixed hour, minute and second counts, followed by a numeric suffix. Methods that
 * write a process name pick their source by API level: Application.getProcessName from API 28,
 * otherwise the first NUL-separated field of /proc/<pid>/cmdline. The class keeps no state, so the
 * methods are independent of one another. The year-based methods all write the relative file
 * "birth", and each call replaces what an earlier call wrote.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There are no fields or constructors. Each method repeats its own date formatting, process lookup
 * or string building on every call, and prints any IOException instead of throwing it.
 */
public class Polymorphism239Item {



    /**
     * Writes a date string to the relative file "birth", which method6, method11, method13,
     * method15 and method17 also truncate and rewrite.
     */
    public void method0() {
        // The result is that year minus 1414, then "-01-01", then "1414".
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1414) + "-01-01";
        // The relative path resolves against the process's current working directory. Nothing is
        // written when the file is absent.
        File file = new File("birth");
        if (file.exists()){
            try {
                // Opening the FileWriter without an append flag empties the file first, so only
                // this call's text remains afterwards.
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1414");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method1() {
        // Because a String comes after the first int, each + concatenates rather than adds. The
        // text written is "2小时12分58秒7978".
        String l = 2 + "小时" + 12 + "分" + 58 + "秒";
        File file = new File("birth_7978");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "7978");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method2() {
        // The single-digit 8 appears without padding, which gives "1小时39分8秒5948".
        String l = 1 + "小时" + 39 + "分" + 8 + "秒";
        File file = new File("birth_5948");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "5948");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method3() {
        // Writes "2小时45分36秒9936" to birth_9936, if that file exists.
        String l = 2 + "小时" + 45 + "分" + 36 + "秒";
        File file = new File("birth_9936");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "9936");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method4() {
        // Single digits are not padded here either, so the text is "1小时23分3秒4983".
        String l = 1 + "小时" + 23 + "分" + 3 + "秒";
        File file = new File("birth_4983");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "4983");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method5() {
        // The empty value is replaced in both branches before anything is written.
        String l = "";
        // On API 28 and later, the name comes from Application.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            // The existence check means /sdcard/pid_4433.txt is only written when it is already
            // present.
            File file = new File("/sdcard/pid_4433.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "4433");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the process's own pid selects which cmdline file is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // cmdline holds NUL-separated arguments and no line break is needed, so readLine
                // can return all of them in one line, or null when the file is empty.
                l = reader.readLine();
                reader.close();
                // The first NUL marks the end of the first argument, and everything from that
                // point on is dropped. A line with no NUL is kept as it is.
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4433.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name becomes "null" when concatenated, so the text written in
                        // that case is "null4433".
                        writer.append(l + "4433");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method6() {
        // For any year above 1039 the result is positive, and the text has the form "<year minus
        // 1039>-01-01".
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1039) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1039");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method7() {
        // Writes "2小时33分17秒9197" to birth_9197, if that file exists.
        String l = 2 + "小时" + 33 + "分" + 17 + "秒";
        File file = new File("birth_9197");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "9197");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method8() {
        // Writes "1小时31分40秒5500" to birth_5500, if that file exists.
        String l = 1 + "小时" + 31 + "分" + 40 + "秒";
        File file = new File("birth_5500");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "5500");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method9() {
        // There is no hour part here, because the string starts with the minute count. It writes
        // "59分33秒3573".
        String l = 59 + "分" + 33 + "秒";
        File file = new File("birth_3573");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "3573");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method10() {
        // Writes "1小时35分14秒5714" to birth_5714, if that file exists.
        String l = 1 + "小时" + 35 + "分" + 14 + "秒";
        File file = new File("birth_5714");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "5714");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method11() {
        // Subtracts 1663 from the parsed year and writes the result with "-01-01" and "1663"
        // appended.
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1663) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1663");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method12() {
        // Uses the same API-28 split as method5, but the file is /sdcard/pid_4007.txt and the
        // suffix is "4007".
        String l = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_4007.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "4007");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                l = reader.readLine();
                reader.close();
                // If the line is null, the check short-circuits before indexOf, so a null line
                // does not throw here.
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4007.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "4007");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method13() {
        // Subtracts 1766 from the parsed year and writes the result with "-01-01" and "1766"
        // appended.
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1766) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1766");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method14() {
        // Uses the same API-28 split as method5, but the file is /sdcard/pid_7925.txt and the
        // suffix is "7925".
        String l = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_7925.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "7925");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                l = reader.readLine();
                reader.close();
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7925.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "7925");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method15() {
        // Subtracts 2222 from the parsed year, and any year below 2222 produces a negative leading
        // number. The suffix is "2222".
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2222) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "2222");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method16() {
        // Uses the same API-28 split as method5, but the file is /sdcard/pid_874.txt and the
        // suffix has three digits, "874".
        String l = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_874.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "874");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                l = reader.readLine();
                reader.close();
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_874.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "874");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method17() {
        // Subtracts 3094 from the parsed year, which is negative for any year below 3094, and
        // appends "-01-01" and "3094".
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3094) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "3094");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method18() {
        // Uses the same API-28 split as method5, but the file is /sdcard/pid_8972.txt and the
        // suffix is "8972".
        String l = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_8972.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "8972");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                l = reader.readLine();
                reader.close();
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8972.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "8972");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    public void method19() {
        // Uses the same API-28 split as method5, but the file is /sdcard/pid_5030.txt and the
        // suffix is "5030".
        String l = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_5030.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "5030");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // On this path an empty cmdline leaves the name null, and "null5030" is then
                // written.
                l = reader.readLine();
                reader.close();
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5030.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "5030");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
