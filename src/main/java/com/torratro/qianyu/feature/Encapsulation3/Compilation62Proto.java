/*
 * Builds short text values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are a fixed hour-minute-second string, the current year minus a
 * constant, the name of the running process, or the screen width in inches. No method keeps fields
 * or calls another, and each one opens its own FileWriter without append mode, so a write replaces
 * the whole file. All birth-offset methods target the same relative file "birth", so after several
 * calls only the last call's text remains. Each IOException is printed and not rethrown.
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

public class Compilation62Proto {
    
    /**
     * Writes "2小时16分10秒8170" to birth_8170. The builder joins 2, 16 and 10 with the Chinese units
     * for hour, minute and second, and the method's suffix follows with no separator.
     */
    public void writeDurationBirth8170(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(16)
            .append("分")
            .append(10)
            .append("秒").toString();
        // The relative path resolves against the process working directory. Nothing here creates
        // the file, so the write happens only if the file is already there, and FileWriter
        // truncates it before the text goes in.
        File f1 = new File("birth_8170");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"8170");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Subtracts 2047 from the current year. A year Y yields the text Y-2047, then "-01-01", then
     * "2047". For any year below 2047 the result is negative, so the written text starts with a
     * minus sign.
     */
    public void writeBirthYearOffset2047(){
        // SimpleDateFormat formats in the device's default time zone, so around the turn of the
        // year the result depends on that setting.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. A NumberFormatException would not be caught
        // here, because the try below covers only the write.
        String age = "" + (Integer.valueOf(year) - 2047);
        String birthInfo = age + "-01-01";
        // The file "birth" is shared with every birth-offset method in this class, and whichever
        // of them runs later overwrites the text left by the earlier one.
        File f1 = new File("birth");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(birthInfo+"2047");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Records the current process name in /sdcard/pid_4421.txt. On API 28 and above it takes the
     * name from Application.getProcessName(); on older versions it reads /proc/<pid>/cmdline.
     */
    public void writeProcessName4421(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_4421.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"4421");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with no newline.
                // readLine therefore returns all of it as one string, or null when the file is
                // empty.
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                b1.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "name\0arg\0" becomes "name".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // If cmdName is null, concatenation turns it into the text "null", so the file
                // receives "null4421".
                File f1 = new File("/sdcard/pid_4421.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"4421");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                // Only failures to open or read cmdline reach this catch. Write failures are
                // caught by the inner try above.
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Follows the same two branches as writeProcessName4421, but writes to /sdcard/pid_123.txt
     * with the suffix "123". On either branch the file must already exist.
     */
    public void writeProcessName123(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            // This branch does no /proc read, so the only IOException possible here comes from the
            // write, and it is handled on the same line.
            File f1 = new File("/sdcard/pid_123.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"123");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // The name written is the one already trimmed at the first NUL.
                File f1 = new File("/sdcard/pid_123.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"123");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Offset 194 is small, so the age here is positive. The file receives the year minus 194, then
     * "-01-01", then "194", all run together.
     */
    public void writeBirthYearOffset194(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = "" + (Integer.valueOf(year) - 194);
        String birthInfo = age + "-01-01";
        // Because this writes to the same "birth" file as the other offset methods, call order
        // decides which value stays.
        File f1 = new File("birth");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(birthInfo+"194");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "2小时37分39秒9459" to birth_9459. Each duration method has its own file, unlike the
     * birth-offset methods, so these writes do not overwrite one another.
     */
    public void writeDurationBirth9459(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(37)
            .append("分")
            .append(39)
            .append("秒").toString();
        File f1 = new File("birth_9459");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"9459");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Divides the width in pixels by the horizontal dpi to get the physical width in inches. For
     * example, 1080 px at 480 dpi gives 2.25, which is written as "2.255059" because the suffix
     * follows with no separator.
     */
    public void writeScreenInches5059(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is in floating point. An xdpi of zero would give
        // Infinity, or NaN when the width is also zero, rather than throwing.
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_5059.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"5059");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "2小时22分54秒8574" to birth_8574, provided that file exists.
     */
    public void writeDurationBirth8574(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(22)
            .append("分")
            .append(54)
            .append("秒").toString();
        File f1 = new File("birth_8574");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"8574");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * For any current year below 3157 the age is negative, and the text written begins with "-".
     */
    public void writeBirthYearOffset3157(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = "" + (Integer.valueOf(year) - 3157);
        String birthInfo = age + "-01-01";
        File f1 = new File("birth");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(birthInfo+"3157");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Same flow as the other process-name writers, with the target /sdcard/pid_118.txt and the
     * suffix "118".
     */
    public void writeProcessName118(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_118.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"118");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                // Closing here is needed before the write below, so the reader does not stay open
                // while the output file is handled.
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_118.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"118");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Writes the process name plus "9287" to /sdcard/pid_9287.txt. The method does nothing when
     * that file is missing.
     */
    public void writeProcessName9287(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9287.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"9287");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_9287.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"9287");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Writes the process name plus "9827" to /sdcard/pid_9827.txt, using the same version branch
     * and NUL trimming as the methods above.
     */
    public void writeProcessName9827(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9827.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"9827");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_9827.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"9827");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Offset 6805 is far above any current year, so the value is negative and the text starts with
     * a minus sign.
     */
    public void writeBirthYearOffset6805(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = "" + (Integer.valueOf(year) - 6805);
        String birthInfo = age + "-01-01";
        File f1 = new File("birth");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(birthInfo+"6805");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "1小时37分9秒5829" to birth_5829. Single-digit values such as 9 get no zero padding.
     */
    public void writeDurationBirth5829(){
        final String durationInfo2 = new StringBuilder().append(1)
            .append("小时")
            .append(37)
            .append("分")
            .append(9)
            .append("秒").toString();
        File f1 = new File("birth_5829");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"5829");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "1小时21分42秒4902" to birth_4902.
     */
    public void writeDurationBirth4902(){
        final String durationInfo2 = new StringBuilder().append(1)
            .append("小时")
            .append(21)
            .append("分")
            .append(42)
            .append("秒").toString();
        File f1 = new File("birth_4902");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"4902");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Same width-in-inches calculation as writeScreenInches5059, with the target
     * /sdcard/prefs_8852.pf and the suffix "8852".
     */
    public void writeScreenInches8852(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_8852.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"8852");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * The year minus 3268 is negative for any year below 3268. The text goes into the shared
     * "birth" file with the suffix "3268".
     */
    public void writeBirthYearOffset3268(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = "" + (Integer.valueOf(year) - 3268);
        String birthInfo = age + "-01-01";
        File f1 = new File("birth");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(birthInfo+"3268");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "1小时31分8秒5468" to birth_5468.
     */
    public void writeDurationBirth5468(){
        final String durationInfo2 = new StringBuilder().append(1)
            .append("小时")
            .append(31)
            .append("分")
            .append(8)
            .append("秒").toString();
        File f1 = new File("birth_5468");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"5468");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "1小时5分45秒3945" to birth_3945. The minute value 5 appears without padding.
     */
    public void writeDurationBirth3945(){
        final String durationInfo2 = new StringBuilder().append(1)
            .append("小时")
            .append(5)
            .append("分")
            .append(45)
            .append("秒").toString();
        File f1 = new File("birth_3945");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"3945");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the process name plus "7106" to /sdcard/pid_7106.txt. An IOException from the /proc
     * read skips the write entirely.
     */
    public void writeProcessName7106(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7106.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"7106");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_7106.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"7106");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
}
