/*
 * Builds small values and stores each one in a file that must already exist, with a fixed number
 * appended to the text. The values are the current year reduced by a fixed offset, a constant
 * duration string, the name of the running process, and the screen width in inches. The methods
 * are independent, keep no fields and return void. The only state they share is on disk: every
 * birth-year method here and in Env293ListItems writes the relative file "birth". Each write
 * truncates its target before writing, and an IOException is printed and then dropped.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Env59ListItems {

    /**
     * Parses the current year from SimpleDateFormat("yyyy") output and subtracts 1326, so year Y
     * yields Y-1326. The result is turned into text with -01-01 after it.
     */
    public void saveBirthYear0(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 1326;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        // If the file does not exist, the method returns without creating it or reporting
        // anything.
        if (file.exists()){
            try {
                // The plain FileWriter constructor truncates, so the file ends up holding only
                // this call's text.
                FileWriter fileWriter = new FileWriter(file);
                // For the computed string X-01-01, the file receives X-01-011326, with no
                // separator before the suffix.
                fileWriter.append(str1+"1326");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Below API 28, this reads the process name from /proc and writes it to /sdcard/pid_6545.txt.
     */
    public void savePidFile1() {
        // Application.getProcessName() exists only from API 28 (P), so this branch check must
        // precede the call. Older levels fall through to reading /proc.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The write happens only if this file already exists, and the else branch checks the
            // same path.
            File file = new File("/sdcard/pid_6545.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The stored text is the process name followed directly by 6545.
                    fileWriter.append(processName+"6545");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                // The cmdline entry under /proc holds the process arguments separated by NUL
                // bytes. readLine does not stop at NUL, so the first line holds all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the text at the first NUL to keep only the first argument. If the file is
                // empty, readLine returns null and the trim is skipped, so the write below stores
                // null6545.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_6545.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6545");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, the error is printed and no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads metrics from Resources.getSystem(), so no Context has to be passed in.
     */
    public void saveScreenWidth10(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // width is an int and xdpi a float, so the division is done in float and yields inches.
        // For example, 1080 px at 360 xdpi gives 3.0. A zero xdpi gives Infinity, or NaN when the
        // width is also zero, and no exception.
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_4885.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String concatenation renders the float before the suffix, so 3.0 is stored as
                // 3.04885.
                fileWriter.append(width1+"4885");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as savePidFile1. The target is /sdcard/pid_7967.txt, and 7967 is
     * appended to the name.
     */
    public void savePidFile11() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7967.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7967");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf check guards the substring call, so a name without NUL is kept
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_7967.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7967");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as saveScreenWidth10. It writes to /sdcard/prefs_5022.pf, so 3.0 is
     * stored as 3.05022.
     */
    public void saveScreenWidth12(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_5022.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width1+"5022");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Offset 764: year Y gives (Y-764)-01-01. This offset is smaller than the others, so the year
     * part is positive for any year above 764.
     */
    public void saveBirthYear13(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 764;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The appended suffix has three digits here, so X-01-01 becomes X-01-01764.
                fileWriter.append(str1+"764");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Same computation, writing the width in inches plus 8565 to /sdcard/prefs_8565.pf if that
     * file exists.
     */
    public void saveScreenWidth14(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_8565.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width1+"8565");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from literals and the Chinese hour, minute and second units. The
     * values 1, 56 and 47 give 1小时56分47秒, so every call writes the same content.
     */
    public void saveDuration15(){
        String duration = "";
        duration +=1;
        duration +="小时";
        duration +=56;
        duration +="分";
        duration +=47;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_7007");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 1小时56分47秒7007.
                fileWriter.append(duration+"7007");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Same name lookup as savePidFile1, with target /sdcard/pid_9880.txt and suffix 9880. An empty
     * cmdline on older levels yields null9880.
     */
    public void savePidFile16() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9880.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9880");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_9880.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9880");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup. The three-digit suffix 870 is used both in the file name and after the process
     * name.
     */
    public void savePidFile17() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_870.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"870");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_870.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"870");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing to /sdcard/pid_8373.txt when it exists.
     */
    public void savePidFile18() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8373.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8373");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL is kept, so the arguments that follow the
                // name are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_8373.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8373");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_3892.txt and suffix 3892.
     */
    public void savePidFile19() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3892.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3892");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_3892.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3892");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7164: year Y becomes (Y-7164)-01-01, which has a leading minus sign for any year
     * below 7164.
     */
    public void saveBirthYear2(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 7164;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is written into the shared birth file, replacing the output of any
                // earlier birth-year call.
                fileWriter.append(str1+"7164");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Offset 5076: year Y gives (Y-5076)-01-01, then 5076 is appended.
     */
    public void saveBirthYear3(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 5076;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str1+"5076");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Same lookup, writing to /sdcard/pid_5129.txt with suffix 5129.
     */
    public void savePidFile4() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5129.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5129");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_5129.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5129");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_2913.pf, so 3.0 becomes 3.02913.
     */
    public void saveScreenWidth5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_2913.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width1+"2913");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_2036.txt and suffix 2036.
     */
    public void savePidFile6() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2036.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2036");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_2036.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2036");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_4620.txt and suffix 4620.
     */
    public void savePidFile7() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4620.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4620");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_4620.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4620");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_1469.txt and suffix 1469. On API 28 and up, only the
     * first branch runs.
     */
    public void savePidFile8() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1469.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1469");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_1469.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1469");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 20 and 41 give 1小时20分41秒. No clock or input is read, so the text is the same
     * on every call.
     */
    public void saveDuration9(){
        String duration = "";
        duration +=1;
        duration +="小时";
        duration +=20;
        duration +="分";
        duration +=41;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_4841");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 1小时20分41秒4841, with the suffix directly after the second unit.
                fileWriter.append(duration+"4841");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }



}
