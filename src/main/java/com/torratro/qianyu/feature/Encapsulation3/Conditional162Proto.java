/*
 * Builds short text values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are the screen width in inches, the running process name, a fixed
 * minute-second or hour-minute-second string, or the current year minus a constant. Each method
 * works alone, without fields, and its non-append FileWriter replaces the target file's whole
 * content. Each IOException is printed and not rethrown, so callers never learn whether a write
 * happened.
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

public class Conditional162Proto {
    
    /**
     * Divides the width in pixels by xdpi, so the value is in inches rather than a density despite
     * the variable name. For example, 720 px at 320 dpi gives 2.25, written as "2.254492".
     */
    public void writeScreenInches4492(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            // The write runs only if /sdcard/prefs_4492.pf already exists, and it truncates any
            // earlier content.
            File f1 = new File("/sdcard/prefs_4492.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"4492");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Application.getProcessName() is static and
     * exists only from API 28, which is why the version check comes first.
     */
    public void writeProcessName8701(){
        // Below API 28 the name comes from the kernel's per-process cmdline file instead.
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_8701.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"8701");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null when it is empty.
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL. For example, "name\0arg\0" becomes
                    // "name".
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // A null name becomes the text "null" through concatenation, giving "null8701".
                File f1 = new File("/sdcard/pid_8701.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"8701");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                // Catches only open and read failures on cmdline, because write failures are
                // handled by the inner try.
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Same width-in-inches value as writeScreenInches4492, written to /sdcard/prefs_7280.pf with
     * the suffix "7280".
     */
    public void writeScreenInches7280(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_7280.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"7280");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "2小时14分14秒8054" to birth_8054. The builder joins the numbers with the Chinese hour,
     * minute and second units.
     */
    public void writeDurationBirth8054(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(14)
            .append("分")
            .append(14)
            .append("秒").toString();
        // The relative path resolves against the process working directory, and the method writes
        // nothing if the file is absent.
        File f1 = new File("birth_8054");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"8054");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the width in inches followed by "204". For example, 2.25 becomes "2.25204", which
     * cannot be split back without knowing the suffix.
     */
    public void writeScreenInches204(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_204.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"204");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the width in inches plus "1761" to /sdcard/prefs_1761.pf, provided that file exists.
     */
    public void writeScreenInches1761(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_1761.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"1761");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "2小时24分36秒8676" to birth_8676.
     */
    public void writeDurationBirth8676(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(24)
            .append("分")
            .append(36)
            .append("秒").toString();
        File f1 = new File("birth_8676");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"8676");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the process name plus "4017" to /sdcard/pid_4017.txt, using the same version check
     * and NUL trimming as writeProcessName8701.
     */
    public void writeProcessName4017(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_4017.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"4017");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, not at NUL, so the trimming that follows is
                // what separates the name from its arguments.
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_4017.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"4017");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Writes the process name plus "5826" to /sdcard/pid_5826.txt. On both branches it does
     * nothing when the file is missing.
     */
    public void writeProcessName5826(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_5826.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"5826");o1.close();
        } catch (IOException e){e.printStackTrace();}}
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader b1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If this read throws, close is skipped and control goes straight to the outer
                // catch, so no write happens.
                String cmdName = b1.readLine();
                b1.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_5826.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"5826");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Writes the width in inches plus "3263" to /sdcard/prefs_3263.pf.
     */
    public void writeScreenInches3263(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_3263.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"3263");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the width in inches plus "3382" to /sdcard/prefs_3382.pf.
     */
    public void writeScreenInches3382(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_3382.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"3382");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Has no hour part and builds "59分41秒", so the file receives "59分41秒3581".
     */
    public void writeDurationBirth3581(){
        final String durationInfo2 = new StringBuilder().append(59)
            .append("分")
            .append(41)
            .append("秒").toString();
        File f1 = new File("birth_3581");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"3581");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the process name plus "8369" to /sdcard/pid_8369.txt.
     */
    public void writeProcessName8369(){
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_8369.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"8369");o1.close();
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
                File f1 = new File("/sdcard/pid_8369.txt");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(cmdName+"8369");o1.close();
            } catch (IOException e){e.printStackTrace();}}
                
            }catch (IOException e){
                e.printStackTrace();
            }
            
        }
    
    }
    
    /**
     * Also minutes and seconds only, writing "29分40秒1780" to birth_1780.
     */
    public void writeDurationBirth1780(){
        final String durationInfo2 = new StringBuilder().append(29)
            .append("分")
            .append(40)
            .append("秒").toString();
        File f1 = new File("birth_1780");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"1780");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the width in inches plus "3116" to /sdcard/prefs_3116.pf.
     */
    public void writeScreenInches3116(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_3116.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"3116");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "2小时39分25秒9565" to birth_9565.
     */
    public void writeDurationBirth9565(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(39)
            .append("分")
            .append(25)
            .append("秒").toString();
        File f1 = new File("birth_9565");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"9565");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Builds "55分1秒" with an unpadded 1, so the file receives "55分1秒3301".
     */
    public void writeDurationBirth3301(){
        final String durationInfo2 = new StringBuilder().append(55)
            .append("分")
            .append(1)
            .append("秒").toString();
        File f1 = new File("birth_3301");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"3301");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Offset 7275 is above any current year, so the age is negative. The file "birth" then
     * receives a minus sign, the number, "-01-01" and "7275".
     */
    public void writeBirthYearOffset7275(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf sits outside the try, so a parse failure would propagate to the caller
        // instead of being printed.
        String age = "" + (Integer.valueOf(year) - 7275);
        String birthInfo = age + "-01-01";
        File f1 = new File("birth");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(birthInfo+"7275");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes the width in inches plus "1070" to /sdcard/prefs_1070.pf.
     */
    public void writeScreenInches1070(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = ((float)d.widthPixels / d.xdpi);
    
            File f1 = new File("/sdcard/prefs_1070.pf");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(density+"1070");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
    
    /**
     * Writes "2小时17分41秒8261" to birth_8261, if that file already exists.
     */
    public void writeDurationBirth8261(){
        final String durationInfo2 = new StringBuilder().append(2)
            .append("小时")
            .append(17)
            .append("分")
            .append(41)
            .append("秒").toString();
        File f1 = new File("birth_8261");if(f1.exists()){try{FileWriter o1 = new FileWriter(f1);o1.append(durationInfo2+"8261");o1.close();
            } catch (IOException e){e.printStackTrace();}}
    
    }
}
