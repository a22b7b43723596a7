/*
 * An Activity whose onCreate only installs a layout, bundled with methods that write derived
 * strings into files that must already exist. The display-ratio methods write screen width in
 * inches to /sdcard/prefs_N.pf. The year-offset methods write to the relative "birth" file, the
 * duration methods write fixed time text to birth_N, and the process methods write the process
 * name to /sdcard/pid_N.txt. None of these methods is reached from onCreate in this class, and
 * none depends on Activity state. Each method runs on its own, and the year-offset methods share
 * and overwrite one file.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity only for onCreate. The helper methods use static system sources instead of this
 * instance's Context, so they behave the same on any instance.
 */
public class Alg6Activity extends Activity {
    /**
     * Width in inches is int pixels divided by float xdpi. It is written to prefs_335.pf followed
     * by "335", so 1080 pixels at 432 dpi gives "2.5335".
     */
    public void saveDisplayRatio6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        // Nothing is written unless this file already exists, and the write replaces its contents.
        File config = new File("/sdcard/prefs_335.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "335");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio computation, stored in prefs_668.pf with suffix "668". Because there is no
     * separator, the suffix reads as extra decimal digits of the ratio.
     */
    public void saveDisplayRatio7(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_668.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "668");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "2小时21分59秒" by string concatenation, since the int literals are never added together,
     * and writes it followed by "8519" to birth_8519.
     */
    public void saveElapsedTimeLine6(){
        // Java evaluates + left to right, and the first String operand turns every following
        // number into text.
        String time=2+"小时"+21+"分"+59+"秒";
        File config = new File("birth_8519");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"8519");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9362 from the current year parsed from the "yyyy" format. A four-digit year yields
     * a negative number, so the text looks like "-7332-01-019362" for a year of 2030.
     */
    public void saveBirthYearOffset9362(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9362);
        String info = year+"-01-01";
        // The relative "birth" name resolves against the working directory and is shared with
        // every year-offset method.
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"9362");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6955 and writes the January-first text with suffix "6955". A later year-offset
     * call replaces this content.
     */
    public void saveBirthYearOffset6955(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6955);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"6955");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "37分16秒2236" to birth_2236, only when that file already exists.
     */
    public void saveElapsedTimeLine7(){
        String time=37+"分"+16+"秒";
        File config = new File("birth_2236");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"2236");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The smallest offset in this class. A year of 2030 gives 1738, producing "1738-01-01292" with
     * no separator.
     */
    public void saveBirthYearOffset292(){
        // The date is formatted with the default time zone before parsing, so the result depends
        // on device settings around year boundaries.
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-292);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"292");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The literal 1 becomes "1" in the string, so the stored text is "23分1秒1381".
     */
    public void saveElapsedTimeLine8(){
        String time=23+"分"+1+"秒";
        File config = new File("birth_1381");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"1381");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时31分55秒9115" to birth_9115.
     */
    public void saveElapsedTimeLine9(){
        String time=2+"小时"+31+"分"+55+"秒";
        File config = new File("birth_9115");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"9115");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio variant for prefs_9201.pf. The float is converted with Float.toString before "9201" is
     * appended.
     */
    public void saveDisplayRatio9(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_9201.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "9201");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant subtracting 9124, writing into the shared "birth" file.
     */
    public void saveBirthYearOffset9124(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9124);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"9124");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "55分58秒3358" to birth_3358.
     */
    public void saveElapsedTimeLine10(){
        String time=55+"分"+58+"秒";
        File config = new File("birth_3358");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"3358");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Obtains the process name and writes it with suffix "8711" to pid_8711.txt. Both branches
     * target the same file.
     */
    public void saveProcessCmdline7(){
        // On API 28 and later the name is fetched.
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_8711.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"8711";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // On releases before API 28, the name is taken from /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and ends without a newline, so readLine
                // returns the whole entry, or null if it is empty.
                String myProc=in.readLine();
                in.close();
                // Truncates at the first NUL, so "a.b\0x" becomes "a.b". Text without a NUL is
                // left unchanged.
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_8711.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        // A null name from an empty cmdline becomes the text "null8711" here.
                        myProc=myProc+"8711";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // This handler catches errors from opening or reading cmdline. In that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_7729.txt with suffix "7729".
     */
    public void saveProcessCmdline8(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_7729.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"7729";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_7729.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"7729";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_8053.txt with suffix "8053".
     */
    public void saveProcessCmdline9(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_8053.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"8053";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                // The existence check runs after cmdline has been read, so reading happens even
                // when the file is absent.
                File config = new File("/sdcard/pid_8053.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"8053";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时19分47秒8387" to birth_8387.
     */
    public void saveElapsedTimeLine5(){
        String time=2+"小时"+19+"分"+47+"秒";
        File config = new File("birth_8387");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"8387");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_9934.txt with suffix "9934".
     */
    public void saveProcessCmdline10(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_9934.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"9934";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_9934.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"9934";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4785 from the current year. Any four-digit year gives a negative value, which is
     * written before "-01-01" and the suffix "4785".
     */
    public void saveBirthYearOffset4785(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4785);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"4785");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_5559.txt. On API 28 and later it uses the static
     * Application.getProcessName.
     */
    public void saveProcessCmdline11(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_5559.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"5559";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                // Keeps only the text before the first NUL.
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_5559.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"5559";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio variant writing the width in inches followed by "3096" to prefs_3096.pf.
     */
    public void saveDisplayRatio8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_3096.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "3096");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The only lifecycle override. It shows the layout and calls none of the helper methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires super.onCreate before
        // setting content.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds rather than a generated R class.
        setContentView(ResourceIds.alg6Layout);
    }
}
