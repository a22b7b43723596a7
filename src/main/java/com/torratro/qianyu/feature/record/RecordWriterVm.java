/*
 * Each public method builds a short string and writes it to a fixed file, followed directly by its
 * own numeric suffix. The string is one of four kinds: the screen width in inches from the system
 * display metrics, the current process name, a constant hours-minutes-seconds string, or the
 * current year minus a constant. A method writes only when the target already exists, and opening
 * the FileWriter truncates the file, so a successful call leaves just the new string in it. No
 * fields are shared and no call order is needed, but the birth-year methods all target the
 * relative file "birth", so the last one called wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.record;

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

public class RecordWriterVm {
    /**
     * Writes the current process name with suffix 2872 to /sdcard/pid_2872.txt. On API 28 and
     * later the name comes from the framework, and on older releases from the kernel's /proc
     * entry.
     */
    public void recordProcessCmdline2872(){
        // Application.getProcessName() is static and exists only from API 28, so this check keeps
        // older devices from failing with NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            // The file is tested for existence first. A device without it gets no write and no
            // error.
            File pcmdlineFileObj = new File("/sdcard/pid_2872.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    // Opening without the append flag empties the file, so afterwards it holds
                    // exactly the name plus suffix, for example "a.b2872".
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"2872");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which on Android is UTF-8.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NULs and normally has no newline, so
                // readLine() returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, the process name, so "a.b\0--x" becomes
                // "a.b". If the name is null, the concatenation below writes the literal text
                // "null2872".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_2872.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        // Both branches write the same format, so the file does not show which
                        // source supplied the name.
                        pcmdlineFileWriter.append(processName+"2872");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc end up here, and the method returns without
                // touching the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1176.txt with suffix 1176.
     */
    public void recordProcessCmdline1176(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_1176.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    // For a component running in its own process, the reported name includes the
                    // part after ':', as in "a.b:remote", and that full text is written.
                    pcmdlineFileWriter.append(processName+"1176");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_1176.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"1176");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_1142.pf. xdpi is the display's
     * reported horizontal pixel density, so widthPixels / xdpi turns pixels into inches: 720
     * pixels at 320 dpi gives 2.25.
     */
    public void recordDensity1142() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_1142.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                // Float.toString decides the digits, so 2.25 is written as "2.251142". Values
                // below 0.001, or 10 million and above, would appear in exponent form.
                densityWriter.append(density+"1142");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2975.txt. The existence check is repeated in each
     * branch, so either source only writes to a file that is already there.
     */
    public void recordProcessCmdline2975(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_2975.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"2975");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_2975.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"2975");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 3681 and writes "<year>-01-01" followed directly by 3681 to
     * the shared relative file "birth".
     */
    public void recordBirthYear3681() {
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads. Integer.valueOf(...).intValue() yields the same number as parsing straight to
        // an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 3681;
        String birthYear = cYear+""+"-01-01"; 
        // The relative path resolves against the process's working directory, and every birth-year
        // method here and in the other class uses the same name.
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"3681");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with suffix 6281. The metrics are read again on each call, so the value
     * follows the current orientation.
     */
    public void recordDensity6281() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_6281.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"6281");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4307.pf with suffix 4307.
     */
    public void recordDensity4307() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_4307.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"4307");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9764.pf with suffix 9764.
     */
    public void recordDensity9764() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_9764.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"9764");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "10分17秒617" to birth_617 when that file exists.
     */
    public void recordDurationText617() {
        // Each number is followed directly by a String, so nothing is added arithmetically and the
        // digits appear exactly as written.
        String birthYear = 10+"分"+17+"秒"; 
        File birthFileObj = new File("birth_617");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"617");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2684, targeting the same "birth" file as the other birth-year
     * methods.
     */
    public void recordBirthYear2684() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 2684;
        String birthYear = cYear+""+"-01-01"; 
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"2684");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3570.txt with suffix 3570.
     */
    public void recordProcessCmdline3570(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_3570.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"3570");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL trimming, so the /proc file is not held open
                // while the output is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_3570.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"3570");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分28秒8728" to birth_8728.
     */
    public void recordDurationText8728() {
        String birthYear = 2+"小时"+25+"分"+28+"秒"; 
        File birthFileObj = new File("birth_8728");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"8728");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3711.txt with suffix 3711.
     */
    public void recordProcessCmdline3711(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_3711.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"3711");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_3711.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"3711");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8030.txt with suffix 8030.
     */
    public void recordProcessCmdline8030(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_8030.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"8030");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_8030.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"8030");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2505.txt with suffix 2505.
     */
    public void recordProcessCmdline2505(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_2505.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"2505");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_2505.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"2505");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7849.pf with suffix 7849.
     */
    public void recordDensity7849() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_7849.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"7849");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 720. For any four-digit current year the difference stays
     * positive, so the string has no leading minus.
     */
    public void recordBirthYear720() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 720;
        String birthYear = cYear+""+"-01-01"; 
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"720");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分30秒150". The hours part is left out entirely rather than written as zero.
     */
    public void recordDurationText150() {
        String birthYear = 2+"分"+30+"秒"; 
        File birthFileObj = new File("birth_150");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"150");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分50秒1790" to birth_1790.
     */
    public void recordDurationText1790() {
        String birthYear = 29+"分"+50+"秒"; 
        File birthFileObj = new File("birth_1790");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"1790");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9642.txt with suffix 9642.
     */
    public void recordProcessCmdline9642(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_9642.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"9642");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed. If readLine() throws, control
                // jumps to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_9642.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"9642");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure is printed here, and the output file keeps its previous
                // content.
                e.printStackTrace();
            }
        }
    }
}
