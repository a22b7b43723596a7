/*
 * Builds short text records and writes each one over a file that must already exist, with a digit
 * suffix appended. The records are the current year minus a constant, fixed hour/minute/second
 * text, the running process name, or the screen width in inches. The class has no fields, so its
 * methods share no state and need no call order. The one overlap is that writeYearStartRecordA and
 * writeYearStartRecordB both target the relative file "birth", so whichever runs last decides its
 * contents. I/O errors are printed, not passed to the caller.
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

public class Client201Controller {
    /**
     * Nothing is initialised, so any instance behaves the same as any other.
     */
    public Client201Controller(){}


    //写年初记录（A）
    public void writeYearStartRecordA(){
        // SimpleDateFormat("yyyy") renders the current date as its year in the default time zone,
        // and the next line parses that text back to an integer.
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 7907 makes this negative. For a formatted year of 5000 the result is
        // -2907, and toString keeps the minus sign.
        Integer year = Integer.valueOf(timeStamp) - 7907;
        String data= year.toString()+"-01-01";
        // The suffix follows the day with no separator, so -2907 becomes "-2907-01-017907".
        data+="7907";
        // The relative path resolves against the process working directory. The same file is
        // rewritten by writeYearStartRecordB.
        File file = new File("birth");
        // A missing file is not created: the method returns without writing.
        if(file.exists()){
            try{
                // FileWriter(File) opens in overwrite mode and truncates the file, so the append
                // below writes into an empty file rather than extending the old contents.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();

            }
            catch (IOException e){
                // Failures while opening, writing or closing are printed and swallowed, so the
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    //写固定时长记录（A）
    public void writeUptimeRecordA(){
        String data="";
        // Each int is turned into text by string concatenation, so the finished text is
        // "2小时32分6秒9126", with the suffix directly after 秒.
        data += 2;
        data += "小时";
        data += 32;
        data += "分";
        data += 6;
        data += "秒";
        data += "9126";
        // The suffix is repeated in the file name, and the existence guard below applies to this
        // name.
        File file = new File("birth_9126");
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

    //写固定时长记录（C）
    public void writeUptimeRecordC(){
        // There is no hours part here, so the text is "56分30秒3390".
        String data="";
        data += 56;
        data += "分";
        data += 30;
        data += "秒";
        data += "3390";
        // If birth_3390 is absent, nothing is written.
        File file = new File("birth_3390");
        if (file.exists()){
            try{
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名，低版本系统下将进程名写入文件中（C）
    public void writeProcessCmdlineRecordC(){
        // Key is appended directly to whichever process name is found, so "app.proc" becomes
        // "app.proc611".
        String Key = "611";
        // Application.getProcessName exists from API 28 (P). Older releases take the else branch,
        // which reads /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage. If the app cannot write there, the
            // IOException lands in the catch below.
            File file = new File("/sdcard/pid_611.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + Key);
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        else{
            try{
                // The pid picks this process's own entry; pid 1234 gives "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them
                // together up to a newline or end of file. For an empty file it returns null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps only the first argument, the process name: "app.proc\0--x\0" becomes
                // "app.proc". A null name skips this and is later concatenated as "null", giving
                // "null611".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_611.txt");

                if(file.exists()){
                    // The nested try reports a write failure on its own, separate from the outer
                    // catch that covers reading /proc.
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + Key);
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                // Reached when /proc cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名，低版本系统下将进程名写入文件中（D）
    public void writeProcessCmdlineRecordD(){
        // This follows writeProcessCmdlineRecordC with suffix "9258" and file pid_9258.txt, so
        // "app.proc" is written as "app.proc9258".
        String Key  = "9258";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9258.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + Key);
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This trims the NUL-separated arguments to the first one before the suffix is
                // added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9258.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + Key);
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    //（D）将固定的时长文本写入文件中
    public void writeUptimeRecordD(){
        // Key serves as both the text suffix and part of the file name birth_6788. The text
        // becomes "1小时53分8秒6788".
        String Key = "6788";
        String data = "";
        data += 1;
        data += "小时";
        data += 53;
        data += "分";
        data += 8;
        data += "秒";
        data += Key;

        File file = new File("birth_6788");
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

    //获取屏幕宽度（英寸）并写入文件中（F）
    public void writeScreenDensityRecordF(){
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; 1080 pixels at 400 dpi give 2.7. An xdpi of 0 would give
        // Infinity rather than an exception.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_5906.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.7 is written as
                // "2.75906". Splitting value from suffix requires knowing the suffix length.
                fileWriter.append(density + "5906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写年初记录（B）
    public void writeYearStartRecordB(){
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // This uses the same scheme as writeYearStartRecordA with 3325. A formatted year of 5000
        // gives 1675, written as "1675-01-013325".
        Integer year = Integer.valueOf(timeStamp) - 3325;
        String data= year.toString()+"-01-01";
        data+="3325";
        // This is the file that writeYearStartRecordA also overwrites.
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

    //获取屏幕宽度（英寸）并写入文件中（G）
    public void writeScreenDensityRecordG(){
        // This computes the width in inches the same way; 1080 pixels at 400 dpi give 2.7.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_6810.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With suffix "6810", a width of 2.7 is written as "2.76810".
                fileWriter.append(density + "6810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写固定时长记录（E）
    public void writeUptimeRecordE(){
        String data="";
        // The text becomes "2小时33分5秒9185".
        data += 2;
        data += "小时";
        data += 33;
        data += "分";
        data += 5;
        data += "秒";
        data += "9185";
        File file = new File("birth_9185");
        if (file.exists()){
            try{
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    //写固定时长记录（F）
    public void writeUptimeRecordF(){
        String data="";
        // There is no hours part, so the text is "35分59秒2159".
        data += 35;
        data += "分";
        data += 59;
        data += "秒";
        data += "2159";
        File file = new File("birth_2159");
        if (file.exists()){
            try{
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    //写固定时长记录（G）
    public void writeUptimeRecordG(){
        String data="";
        // The text becomes "1小时24分52秒5092".
        data += 1;
        data += "小时";
        data += 24;
        data += "分";
        data += 52;
        data += "秒";
        data += "5092";
        File file = new File("birth_5092");
        if (file.exists()){
            try{
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名，低版本系统下将进程名写入文件中（A）
    public void writeProcessCmdlineRecordA(){
        // With suffix "7057", a process named "app.proc" is recorded as "app.proc7057" in
        // pid_7057.txt.
        String Key  = "7057";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7057.txt");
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
                // Below API 28 the name comes from this process's /proc cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null name from an empty cmdline skips trimming and is written as "null7057".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7057.txt");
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


    //获取当前进程名，低版本系统下将进程名写入文件中（B）
    public void writeProcessCmdlineRecordB(){
        // With suffix "6809", the target is pid_6809.txt. The branches match
        // writeProcessCmdlineRecordA.
        String Key  = "6809";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6809.txt");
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
                File file = new File("/sdcard/pid_6809.txt");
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


    //获取屏幕宽度（英寸）并写入文件中（A）
    public void writeScreenDensityRecordA(){
        // This is the same width-in-inches calculation as the other screen methods.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_4506.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.74506".
                fileWriter.append(density + "4506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（B）
    public void writeScreenDensityRecordB(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_6707.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.76707".
                fileWriter.append(density + "6707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（C）
    public void writeScreenDensityRecordC(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_2244.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.72244".
                fileWriter.append(density + "2244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写固定时长记录（B）
    public void writeUptimeRecordB(){
        String data="";
        // The text becomes "2小时26分49秒8809".
        data += 2;
        data += "小时";
        data += 26;
        data += "分";
        data += 49;
        data += "秒";
        data += "8809";
        // Only an existing birth_8809 is overwritten.
        File file = new File("birth_8809");
        if (file.exists()){
            try{
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（D）
    public void writeScreenDensityRecordD(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_487.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix here has three digits, so 2.7 gives "2.7487". Suffix lengths differ
                // between these methods.
                fileWriter.append(density + "487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸）并写入文件中（E）
    public void writeScreenDensityRecordE(){
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_4559.pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.74559".
                fileWriter.append(density + "4559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
