/*
 * Creates text records and writes each one over a file that must already exist, with a digit
 * suffix at the end. The records are the current year minus a constant, fixed hour/minute/second
 * text, the current process name, or the screen width in inches. There are no fields, so calls are
 * independent and unordered. The exception is that the nine writeYearStartRecord methods all
 * overwrite the same relative file "birth", so only the last call's text survives. Process-name
 * methods use Application.getProcessName on API 28 and later, and otherwise parse
 * /proc/<pid>/cmdline.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Client207Controller {
    /**
     * Nothing is set up, so any instance can be used at once.
     */
    public Client207Controller(){}

    //写年初记录（A）
    public void writeYearStartRecordA(){
        // The current year is formatted in the default time zone and then parsed back to an
        // integer.
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -1102; years below 6102 produce a leading minus.
        Integer year = Integer.valueOf(timeStamp) - 6102;
        String data= year.toString()+"-01-01";
        // The suffix is appended without a separator, so the result is "-1102-01-016102".
        data+="6102";
        // This relative file is shared with every other writeYearStartRecord method in this class.
        File file = new File("birth");
        // A missing file is not created.
        if(file.exists()){
            try{
                // Overwrite mode truncates the file first, so it ends up holding only this record.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名，低版本系统下将进程名写入文件中（A）
    public void writeProcessCmdlineRecordA(){
        // Key is appended directly to the process name, so "app.proc" becomes "app.proc3596".
        String Key  = "3596";
        // Application.getProcessName needs API 28 (P). Older releases read /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This value is not written anywhere.
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage; a write failure is caught and printed.
            File file = new File("/sdcard/pid_3596.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + Key);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline for this pid holds the arguments separated by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL keeps the process name only. A null result from an
                // empty file is written as "null3596".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3596.txt");
                if (file.exists()) {
                    // The nested try keeps write failures separate from the outer catch for
                    // reading /proc.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + Key);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be read, nothing is written.
                e.printStackTrace();
            }
        }
    }

    //写年初记录（D）
    public void writeYearStartRecordD(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Year values are not zero-padded. A formatted year of 5000 gives 858, written as
        // "858-01-014142" with three digits.
        Integer year = Integer.valueOf(timeStamp) - 4142;
        String data= year.toString()+"-01-01";
        data+="4142";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //写年初记录（E）
    public void writeYearStartRecordE(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -1791, producing "-1791-01-016791".
        Integer year = Integer.valueOf(timeStamp) - 6791;
        String data= year.toString()+"-01-01";
        data+="6791";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名，低版本系统下将进程名写入文件中（C）
    public void writeProcessCmdlineRecordC(){
        // With suffix "9696", the target is pid_9696.txt; a name such as "app.proc" is written as
        // "app.proc9696".
        String Key  = "9696";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9696.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + Key);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9696.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + Key);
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

    //获取当前进程名，低版本系统下将进程名写入文件中（D）
    public void writeProcessCmdlineRecordD(){
        // With suffix "9681", the target is pid_9681.txt. The branches match the other
        // process-name methods.
        String Key  = "9681";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9681.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + Key);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null name skips trimming and is concatenated as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9681.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + Key);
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


    //写年初记录（F）
    public void writeYearStartRecordF(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -2329, producing "-2329-01-017329".
        Integer year = Integer.valueOf(timeStamp) - 7329;
        String data= year.toString()+"-01-01";
        data+="7329";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //写年初记录（G）
    public void writeYearStartRecordG(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -2472, producing "-2472-01-017472".
        Integer year = Integer.valueOf(timeStamp) - 7472;
        String data= year.toString()+"-01-01";
        data+="7472";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（E）
    public void writeScreenDensityRecordE(){
        // The int width divided by the float xdpi gives inches in float; 1080 pixels at 400 dpi
        // give 2.7. An xdpi of 0 yields Infinity.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_1735.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed directly by the suffix, so 2.7 becomes "2.71735".
                fileWriter.append(density + "1735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写年初记录（H）
    public void writeYearStartRecordH(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 2816 keeps the value positive for a formatted year of 5000: 2184, written as
        // "2184-01-012816".
        Integer year = Integer.valueOf(timeStamp) - 2816;
        String data= year.toString()+"-01-01";
        data+="2816";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（F）
    public void writeScreenDensityRecordF(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_5079.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.75079".
                fileWriter.append(density + "5079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写年初记录（I）
    public void writeYearStartRecordI(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -3414, producing "-3414-01-018414".
        Integer year = Integer.valueOf(timeStamp) - 8414;
        String data= year.toString()+"-01-01";
        data+="8414";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //（A）将固定的时长文本写入文件中
    public void writeUptimeRecordA(){
        // Key supplies both the text suffix and the file name birth_5062. The text becomes
        // "1小时24分22秒5062".
        String Key = "5062";
        String data = "";
        data += 1;
        data += "小时";
        data += 24;
        data += "分";
        data += 22;
        data += "秒";
        data += Key;

        File file = new File("birth_5062");
        // Only an existing birth_5062 is overwritten.
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //写年初记录（B）
    public void writeYearStartRecordB(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -387, producing "-387-01-015387".
        Integer year = Integer.valueOf(timeStamp) - 5387;
        String data= year.toString()+"-01-01";
        data+="5387";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（A）
    public void writeScreenDensityRecordA(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_5718.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.75718".
                fileWriter.append(density + "5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（B）
    public void writeScreenDensityRecordB(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_513.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix has three digits here, so 2.7 becomes "2.7513".
                fileWriter.append(density + "513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（C）
    public void writeScreenDensityRecordC(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_4420.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.74420".
                fileWriter.append(density + "4420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名，低版本系统下将进程名写入文件中（B）
    public void writeProcessCmdlineRecordB(){
        // With suffix "9838", the target is pid_9838.txt, so "app.proc" is recorded as
        // "app.proc9838".
        String Key  = "9838";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9838.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + Key);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL-separated arguments are cut down to the first one before writing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9838.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + Key);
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

    //写年初记录（C）
    public void writeYearStartRecordC(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year of 5000 gives -4102, producing "-4102-01-019102". Because every year
        // method writes "birth", this output replaces any earlier one.
        Integer year = Integer.valueOf(timeStamp) - 9102;
        String data= year.toString()+"-01-01";
        data+="9102";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（D）
    public void writeScreenDensityRecordD(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_9041.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.79041".
                fileWriter.append(density + "9041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
