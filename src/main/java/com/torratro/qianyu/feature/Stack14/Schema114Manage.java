package com.torratro.qianyu.feature.Stack14;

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
 * Each method here writes only when its target file already exists, so none of them creates a
 * file. Every I/O failure is printed and swallowed, and nothing is returned to the caller.
 */
public class Schema114Manage {

    /**
     * Writes a year-based text to the relative path "birth", which resolves against the process
     * working directory. For a current year Y the text is (Y - 8424), then "-01-01", then the
     * digits 8424 with no separator.
     */
    public void writeBirthYear() {
        // For any Y below 8424 the subtraction goes
        // negative, so the text then starts with a minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8424);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                // A FileWriter opened without the append flag truncates the existing file before
                // anything is written.
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 8424);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed hours-minutes-seconds text followed by 7429, giving "2小时3分49秒7429", into
     * "birth_7429".
     */
    public void writeBirthDuration() {
        String formatDate="2小时3分49秒";
        File birth = new File("birth_7429");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 7429);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear with 8024: for year Y the text is (Y - 8024) + "-01-01" +
     * "8024".
     */
    public void writeBirthYearLog() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8024);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 8024);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分29秒6029" into "birth_6029", and only if that file exists.
     */
    public void writeBirthDurationLog() {
        String formatDate="1小时40分29秒";
        File birth = new File("birth_6029");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 6029);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28.
     */
    public void writeCmdlineCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_5608.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 5608);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline.
                // readLine therefore returns the whole content with the NULs included, or null if
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_5608.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        // A null name concatenates as "null", giving "null5608". Otherwise the
                        // digits follow the name directly.
                        fileWriter.append(appNmae + 5608);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read the cmdline file. Failures while writing are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, but the target is /sdcard/pid_5331.txt and the suffix is 5331.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_5331.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 5331);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_5331.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 5331);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_6738.txt and suffix 6738.
     */
    public void writeCmdlineSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_6738.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 6738);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_6738.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 6738);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 2935. All birth-year methods share the single "birth" file, so
     * each call truncates what another wrote.
     */
    public void writeBirthYearSeal() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2935);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 2935);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 5801) + "-01-01" + "5801", written to "birth".
     */
    public void writeBirthYearTag() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5801);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 5801);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 6309) + "-01-01" + "6309", written to "birth".
     */
    public void writeBirthYearEntry() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6309);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 6309);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_2438.txt and suffix 2438.
     */
    public void writeCmdlineExport() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_2438.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 2438);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_2438.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 2438);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches (pixels divided by horizontal dots per inch), followed by
     * 5846, into /sdcard/prefs_5846.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // widthPixels is promoted to float, so this is float division. For example, 1080 px at an
        // xdpi of 400 gives 2.7, and the written text reads "2.75846" because the digits run
        // straight on. A zero xdpi yields Infinity or NaN instead of throwing.
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_5846.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "5846");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 9872) + "-01-01" + "9872", written to "birth".
     */
    public void writeBirthYearStamp() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9872);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 9872);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_1819.txt and suffix 1819.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_1819.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 1819);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_1819.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 1819);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 2512) + "-01-01" + "2512", written to "birth".
     */
    public void writeBirthYearMark() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2512);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 2512);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_8889.txt and suffix 8889.
     */
    public void writeCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_8889.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 8889);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_8889.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 8889);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 4725) + "-01-01" + "4725", written to "birth".
     */
    public void writeBirthYearNote() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4725);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 4725);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_371.txt and suffix 371.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_371.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 371);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_371.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 371);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_7329.txt and suffix 7329.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_7329.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 7329);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_7329.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 7329);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineCapture, with /sdcard/pid_661.txt and suffix 661.
     */
    public void writeCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_661.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 661);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_661.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 661);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
